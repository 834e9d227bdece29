/*
 * Builds one media bar row: a titled strip of up to twelve diashow cells, each with an image and a
 * title, that opens a diashow grid when tapped. The whole view is built in the constructor from
 * the MediaBar, so FrontArrayAdapter makes a new instance for each media bar row instead of
 * rebinding a recycled one.
 */
package com.brateria.android.lessentiel.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.brateria.android.lessentiel.R;
import com.brateria.android.lessentiel.articles.MediaBar;
import com.brateria.android.lessentiel.diashows.Diashow;

public class MediaBarLayout extends LinearLayout {

    protected ImageLoader imageLoader = ImageLoader.getInstance();

    DisplayImageOptions imageLoaderOptions;

    private Context mContext;

    private static final boolean DEBUG = false;
    private static final String LOG_TAG = "MediaBarLayout";

    /**
     * Elements past this count are left out of the strip.
     */
    private static final int MAX_MEDIABAR_ITEM_COUNT = 12;

    public MediaBarLayout(Context context, MediaBar mb) {
        super(context);
        instantiate(context, mb);
    }

    private void instantiate(Context context, MediaBar mb) {
        mContext = context;

        // Initialize image loading options
        imageLoaderOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.placeholder_square_grey)
                .showImageForEmptyUri(R.drawable.placeholder_square_grey)
                .showImageOnFail(R.drawable.placeholder_square_grey)
                .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(1500, true, false, false))
                .build();

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.listitem_front_mediabar, null);
        TextView mediabarTitle = (TextView) view.findViewById(R.id.mediabar_title);
        // The bold font is loaded from assets each time a bar is built.
        Typeface mTypeFace = Typeface.createFromAsset(mContext.getAssets(), this.getResources()
                .getString(R.string.font_path_bold));
        mediabarTitle.setTypeface(mTypeFace);
        mediabarTitle.setText(mb.getLabel());

        LinearLayout wrapper = (LinearLayout) view.findViewById(R.id.mediabar_wrapper);
        int i = 0;
        for (final Diashow diashow : mb.getElements()) {
            // The counter is compared before it is incremented, so elements 0 to 11 are added and
            // the loop stops on the thirteenth. With twelve or fewer elements, every one appears.
            if (i++ >= MAX_MEDIABAR_ITEM_COUNT) {
                break;
            }

            View mediabarCell = inflater.inflate(R.layout.item_mediabar, null);
            ImageView articleImage = (ImageView) mediabarCell.findViewById(R.id.imageView);
            TextView articleTitle = (TextView) mediabarCell.findViewById(R.id.titleTextView);

            // Because diashow is final per iteration, each click listener keeps its own element.
            mediabarCell.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Open the diashow

                    startDiashowGridActivity(diashow.getDiashowId());
                }
            });

            articleTitle.setText(diashow.getTitle());
            imageLoader.displayImage(diashow.getImageURLString(), articleImage, imageLoaderOptions);

            wrapper.addView(mediabarCell);
        }
        // The inflated layout, holding the title and all cells, becomes this layout's only child.
        addView(view);
    }

    private void startDiashowGridActivity(String diashowId) {
        Intent intent = new Intent(mContext, DiashowGridActivity.class);
        intent.putExtra("diashowId", diashowId);
        // The grid activity is started on the context the bar was built with, and gets the id as
        // the "diashowId" extra.
        mContext.startActivity(intent);
    }
}
