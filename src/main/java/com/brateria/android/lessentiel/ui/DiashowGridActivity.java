/*
 * Loads a gallery's pages in the background, fills a grid of thumbnails, and lays the chosen page
 * full size over the grid. mPages is shared: DiashowTask replaces it, while the grid's click
 * listener and PageAdapter read it by position. onBackPressed hides the open page before it lets
 * the screen close.
 */
package com.brateria.android.lessentiel.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.brateria.android.lessentiel.AppConfig;
import com.brateria.android.lessentiel.R;
import com.brateria.android.lessentiel.diashows.DiashowPage;
import com.brateria.android.lessentiel.diashows.DiashowParser;
import com.brateria.android.lessentiel.utils.URLConnection;

import java.net.URL;
import java.util.ArrayList;

/**
 * A photo gallery ("diashowId" extra) from DIASHOW_URL of the config: its pages as a grid of
 * thumbnails; a tapped page is shown large with its text, until back returns to the grid.
 */
public class DiashowGridActivity extends BaseActivity {

    /**
     * Used as a format pattern filled with the gallery id; the empty default makes new URL throw,
     * and the task then yields no pages.
     */
    private static final String DIASHOW_URL = AppConfig.getInstance().getConfigString("DIASHOW_URL", "");

    /**
     * Starts empty and is replaced as a whole by DiashowTask; grid positions index this list
     * directly.
     */
    private ArrayList<DiashowPage> mPages = new ArrayList<>();
    private GridView mGridView;
    private View mPageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_diashow_grid);
        setTitle(R.string.activity_diashow);
        setToolbarBackEnabled();

        mGridView = (GridView) findViewById(R.id.gridView);
        mPageView = findViewById(R.id.page);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showPage(mPages.get(position));
            }
        });

        // A missing extra passes null, which String.format writes as "null" into the URL.
        new DiashowTask().execute(getIntent().getStringExtra("diashowId"));
    }

    private void showPage(DiashowPage page) {
        // Large image into the page view, with title and text on separate lines below.
        ImageLoader.getInstance().displayImage(page.getImageURLString(), (ImageView) findViewById(R.id.pageImageView));
        ((TextView) findViewById(R.id.pageTextView)).setText(page.getTitle() + "\n" + page.getText());
        mPageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open page; only a second one leaves the screen.
        if (mPageView.getVisibility() == View.VISIBLE) {
            mPageView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private class DiashowTask extends AsyncTask<String, Void, ArrayList<DiashowPage>> {

        protected ArrayList<DiashowPage> doInBackground(String... diashowId) {
            try {
                // Only a malformed URL is caught here; the parser's result is passed on as it is.
                URL url = new URL(String.format(DIASHOW_URL, diashowId[0]));
                return new DiashowParser().parse(new URLConnection().getUrl(url));
            } catch (java.net.MalformedURLException e) {
                e.printStackTrace();
                return new ArrayList<>();
            }
        }

        protected void onPostExecute(ArrayList<DiashowPage> pages) {
            // The list is swapped before a new adapter is set, so the grid's count and items come
            // from the same list.
            mPages = pages;
            mGridView.setAdapter(new PageAdapter());
        }
    }

    private class PageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public DiashowPage getItem(int position) {
            return mPages.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as id, which stays consistent because list and adapter are
            // replaced together.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells are reused, and each one gets its title and thumbnail set again so it
            // shows no previous page.
            View cell = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.item_mediabar, parent, false);
            DiashowPage page = getItem(position);
            ((TextView) cell.findViewById(R.id.titleTextView)).setText(page.getTitle());
            ImageLoader.getInstance().displayImage(page.getThumbURLString(), (ImageView) cell.findViewById(R.id.imageView));
            return cell;
        }
    }
}
