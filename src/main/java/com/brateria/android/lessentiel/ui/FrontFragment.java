/*
 * Loads one rubric's front page from the network and shows it as a list of section headers,
 * articles, ad banners and media bars. FrontParserTask builds the URL from RUBRIC_URL and the
 * rubric id and parses the response off the main thread. Its onPostExecute swaps in the new list
 * and a new FrontArrayAdapter, then tells the child ErrorFragment whether the load succeeded. A
 * load starts in onActivityCreated, and again on a swipe refresh or the error fragment's reload
 * button. Ad rows load in WebViews and report back through CheckAdJavaScriptInterface, which
 * either shows the row or removes its item from the shared list.
 */
package com.brateria.android.lessentiel.ui;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.brateria.android.lessentiel.AppConfig;
import com.brateria.android.lessentiel.R;
import com.brateria.android.lessentiel.Tracking.TrackerWeb;
import com.brateria.android.lessentiel.articles.AdBannerXL;
import com.brateria.android.lessentiel.articles.Article;
import com.brateria.android.lessentiel.articles.FrontItem;
import com.brateria.android.lessentiel.articles.FrontParser;
import com.brateria.android.lessentiel.articles.MediaBar;
import com.brateria.android.lessentiel.articles.Section;
import com.brateria.android.lessentiel.utils.URLConnection;

import java.net.URL;
import java.util.ArrayList;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link FrontCallbacks}
 * interface.
 */
public class FrontFragment extends Fragment implements ErrorFragment.OnErrorFragmentListener,
        SwipeRefreshLayout.OnRefreshListener {

    private static final boolean DEBUG = false;
    private static final String LOG_TAG = "FrontFragment";
    private static final String ARG_RUBRIC_ID = "rubricId";
    /**
     * Read when the fragment is made, in the language now set. It holds one placeholder that
     * doInBackground fills with the rubric id.
     */
    private final String RUBRIC_URL = AppConfig.getInstance().getConfigString("RUBRIC_URL", "");

    // Flags
    static final int ACTIVITY_RESULT = 0x01;

    // Item list
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListView mListView;
    /**
     * This is the same list object the adapter holds, so an ad row removed through the adapter
     * also leaves this list and click positions keep matching rows. It is replaced by a new list
     * after each successful load.
     */
    private ArrayList<FrontItem> mTetrisView = new ArrayList<FrontItem>();

    private FrontCallbacks mListener;
    private ErrorFragment mErrorFragment;
    private int mRubricId;
    private String mTitle;

    /**
     * Grey placeholder while loading, for empty URLs and on failure; images are cached in memory
     * and on disk and fade in over 1500 ms.
     */
    DisplayImageOptions imageLoaderOptions;
    protected ImageLoader imageLoader = ImageLoader.getInstance();

    /**
     * Use this factory method to create a new instance of this fragment.
     */
    public static FrontFragment newInstance(int rubricId) {
        FrontFragment fragment = new FrontFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_RUBRIC_ID, rubricId);
        fragment.setArguments(args);
        return fragment;
    }

    public FrontFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mRubricId = getArguments().getInt(ARG_RUBRIC_ID);
        }

        // Initialize image loading options
        imageLoaderOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.placeholder_art_grey)
                .showImageForEmptyUri(R.drawable.placeholder_art_grey)
                .showImageOnFail(R.drawable.placeholder_art_grey)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(1500, true, false, false))
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_front, container, false);

        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // The error fragment is a child declared in this fragment's layout, so it is found through
        // the child fragment manager, and its onAttach picks this fragment as its listener.
        mErrorFragment = (ErrorFragment) getChildFragmentManager().findFragmentById(R.id.error_fragment);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The task below starts before mListView is looked up. This works because onPostExecute
        // runs later on the main thread, after this method has returned.
        super.onActivityCreated(savedInstanceState);

        // Load the items asynchronously
        new FrontParserTask(getActivity()).execute();

        // Get a reference to the list. It is looked up in this fragment's view: when a rubric
        // replaces another, the old fragment's view is still in the activity at this point.
        mListView = (ListView) getView().findViewById(R.id.listView);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only Article rows open an activity; clicks on sections, ads and media bars are
                // ignored.
                if (mTetrisView.get(position) instanceof Article) {
                    Article article = (Article) mTetrisView.get(position);

                    // Go to article
                    Intent intent = new Intent(getActivity().getBaseContext(), ArticleActivity.class);

                    // The whole article travels as an extra, so Article must be Serializable or
                    // Parcelable for this overload to apply.
                    intent.putExtra("article", article);

                    startActivityForResult(intent, ACTIVITY_RESULT);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the return from an article, so the banner refreshes and
        // a page view is tracked each time, for example "rubric/12" for rubric 12.
        AdBannerLayout abl = (AdBannerLayout) getView().findViewById(R.id.banner);
        abl.refresh(AdBannerLayout.AD_CATEGORIES);

        TrackerWeb.trackPageView("rubric/" + mRubricId);
    }

    // METHOD which will handle dynamic insertion of Webview rows
    private void setUpAdBannerXL(View view, final int position, String url) {
        final WebView webView = (WebView) view.findViewById(R.id.webView);

        // List rows are recycled. Only a WebView that has not yet loaded this row's ad is set up,
        // so scrolling back does not reload the ad or register the interface again.
        final Object item = mListView.getAdapter().getItem(position);
        // Example: a recycled WebView last used for the ad at position 3 and now shown for
        // position 9 has a different tag, so it is set up again and loads the new URL.
        if (webView.getUrl() == null || webView.getTag() != item) {
            webView.setTag(item);
            webView.getSettings().setJavaScriptEnabled(true);
            // The interface is bound to this row view and position, and the page reaches it as
            // window.CHECKAD.
            webView.addJavascriptInterface(new CheckAdJavaScriptInterface(view, position), "CHECKAD");

            webView.setWebViewClient(new WebViewClient() {
                private Boolean userClick = false;

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                }

                // When a page finishes, its HTML is passed to checkAd and userClick is switched
                // on.
                public void onPageFinished(WebView wv, String url) {
                    /* This call inject JavaScript into the page which just finished loading. */
                    wv.loadUrl("javascript:window.CHECKAD.checkAd(document.documentElement.outerHTML);");
                    userClick = true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    boolean overrideUrlLoading = false;
                    // Until the first page finishes, redirects stay inside the WebView so the ad
                    // can load. After that, every navigation counts as a tap: it is opened by an
                    // ACTION_VIEW intent, and returning true stops the WebView from following it.
                    if (userClick) {
                        overrideUrlLoading = true;
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    }
                    return overrideUrlLoading;
                }

                public void onLoadResource(WebView view, String url) {
                }
            });

            webView.loadUrl(url);
        }
    }

    /**
     * Receives the ad page's HTML from the WebView and decides on the main thread whether the ad
     * row stays. The item is captured at construction so it can be found again after other rows
     * have moved.
     */
    class CheckAdJavaScriptInterface {

        private View view;
        private int position;
        private FrontItem item;

        CheckAdJavaScriptInterface(View view, int position) {
            this.view = view;
            this.position = position;
            this.item = ((FrontArrayAdapter) mListView.getAdapter()).getItem(position);
        }

        @JavascriptInterface
        // Parameter of this method is the outer HTML of the loaded ad page.
        public void checkAd(String evaluatedHtml) {
            if (view != null) {
                // HTML holding the first marker and not the second shows the row; any other HTML
                // removes the item. JavaScript interface methods are called on a WebView
                // background thread, so both outcomes post to the main looper before touching
                // views or adapter data.
                if (evaluatedHtml.contains("mobile_display_ad") && !evaluatedHtml.contains("1364_1x1trans.gif")) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            FrontArrayAdapter adapter = (FrontArrayAdapter) mListView.getAdapter();
                            // The index is looked up when the runnable runs, not taken from the
                            // stored position, because earlier removals shift rows. Example: with
                            // ads at 3 and 8, once the one at 3 is removed the other sits at 7,
                            // and indexOf finds 7. A result of -1 means the current adapter's list
                            // no longer holds the item, for example after a refresh, so nothing is
                            // removed.
                            int index = adapter.mData.indexOf(item);
                            if (index >= 0) {
                                adapter.remove(index);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Maps each FrontItem to a row layout by its item type, and animates each position the first
     * time it appears. mData is the list passed in, which the fragment also keeps as mTetrisView.
     */
    private class FrontArrayAdapter extends BaseAdapter {

        private ArrayList<FrontItem> mData;
        /**
         * Positions already shown. A new adapter is made after each load and starts empty, so
         * every row animates once more after a refresh.
         */
        private SparseBooleanArray animatedPositions;
        private LayoutInflater inflater = null;
        private Context mContext;

        Typeface mTypeFace;

        public FrontArrayAdapter(Context context, ArrayList<FrontItem> data) {
            mContext = context;
            mData = data;

            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            animatedPositions = new SparseBooleanArray();


            // The typeface needs the activity's assets; when the fragment is not attached,
            // mTypeFace stays null.
            if (getActivity() != null) {
                mTypeFace = Typeface.createFromAsset(
                        getActivity().getAssets(),
                        getResources().getString(R.string.font_path_bold)
                        );
            }
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public FrontItem getItem(int position) {
            return mData.get(position);
        }

        /**
         * Removes from the shared list without notifying; the caller must call
         * notifyDataSetChanged afterwards, as checkAd does.
         */
        public void remove(int position) {
            mData.remove(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change when a row above is removed.
            return position;
        }


        @Override
        public int getViewTypeCount() {
            // ListView keeps one recycle pool per type, so this count must cover every value
            // getItemViewType returns; those values are the ItemType ordinals, from 0 up to the
            // count minus 1.
            return FrontItem.ItemType.values().length;
        }

        @Override
        public int getItemViewType(int position) {
            return getItem(position).getItemType();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            FrontItem it = mData.get(position);

            // Views are inflated only when none is recycled, and a media bar is always rebuilt.
            // getItemViewType ensures a recycled
            // view has the same layout. A media bar is built with its content, and the binding
            // below has no media bar branch.
            if (convertView == null || it.getItemType() == FrontItem.ItemType.ITEM_MEDIA_BAR.ordinal()) {
                if (it.getItemType() == FrontItem.ItemType.ITEM_SECTION.ordinal()) {
                    view = inflater.inflate(R.layout.section_row, null);
                } else if (it.getItemType() == FrontItem.ItemType.ITEM_AD.ordinal()) {
                    view = inflater.inflate(R.layout.front_banner_row, null);
                } else if (it.getItemType() == FrontItem.ItemType.ITEM_ARTICLE_LARGE.ordinal()) {
                    view = (View) inflater.inflate(R.layout.article_list_item_large, null);
                } else if (it.getItemType() == FrontItem.ItemType.ITEM_ARTICLE_SMALL.ordinal()) {
                    view = (View) inflater.inflate(R.layout.article_list_item_small, null);
                } else if (it.getItemType() == FrontItem.ItemType.ITEM_MEDIA_BAR.ordinal()) {
                    MediaBar mb = (MediaBar) it;
                    view = new MediaBarLayout(mContext, mb);
                }
            }



            // Binding runs for new and recycled views alike. Media bars have no branch here
            // because their view is filled when it is built.
            if (it.getItemType() == FrontItem.ItemType.ITEM_SECTION.ordinal()) {
                Section section = (Section) it;
                TextView sectionTextView = (TextView) view.findViewById(R.id.sectionTextView);
                sectionTextView.setTypeface(mTypeFace);
                sectionTextView.setText(section.getTitle());
            } else if (it.getItemType() == FrontItem.ItemType.ITEM_AD.ordinal()) {
                AdBannerXL bannerXL = (AdBannerXL) it;
                // The position is passed so that setUpAdBannerXL can tell whether the WebView
                // already shows this row's item.
                setUpAdBannerXL(view, position, bannerXL.getUrl());
            } else if (it.getItemType() == FrontItem.ItemType.ITEM_ARTICLE_SMALL.ordinal() ||
                    it.getItemType() == FrontItem.ItemType.ITEM_ARTICLE_LARGE.ordinal()) {
                final Article article = (Article) it;
                TextView titleTextView = (TextView) view.findViewById(R.id.titleTextView);
                TextView subtitleTextView = (TextView) view.findViewById(R.id.subtitleTextView);
                ImageView imageView = (ImageView) view.findViewById(R.id.imageView);

                titleTextView.setTypeface(mTypeFace);
                titleTextView.setText(article.getTitle());
                subtitleTextView.setText(article.getSubtitle());
                String url = article.getImageURLString();
                // A null or empty URL shows the grey placeholder set up in onCreate.
                imageLoader.displayImage(url, imageView, imageLoaderOptions);
            }

            // Set an animation if the view is inserted to appear from scale up
            //
            if (!animatedPositions.get(position)) {
                AnimatorSet mAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(mContext, R.animator.scale_in);
                mAnimator.setTarget(view);
                mAnimator.start();
            }

            animatedPositions.put(position, true);

            return view;
        }

    }

    /**
     * Runs one fetch and parse. The Activity passed in is handed to the new adapter in
     * onPostExecute.
     */
    private class FrontParserTask extends AsyncTask<Void, Void, Boolean> {

        private Activity mContext;
        private ArrayList<FrontItem> mItems;

        public FrontParserTask(Activity context) {
            mContext = context;
        }

        protected Boolean doInBackground(Void... v) {
            try {
                // Any failure while building the URL, fetching or parsing is caught below and
                // makes the task return false.
                String query = String.format(RUBRIC_URL, mRubricId);
                URL url = new URL(query);

                URLConnection urlConnection = new URLConnection();
                String rubricStr = urlConnection.getUrl(url);

                FrontParser frontParser = new FrontParser();
                // Kept in the task on the background thread. The list only replaces mTetrisView
                // and reaches the adapter in onPostExecute on the main thread.
                mItems = frontParser.parse(rubricStr);

                // mTitle is written here on the background thread and read by the runnable posted
                // below.
                mTitle = frontParser.getTitle();

                // This must be run on the UI thread.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // getActivity returns null if the fragment was detached while the task
                        // ran; the title is then skipped.
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.setTitle(mTitle);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            return true;
        }

        protected void onPostExecute(Boolean OK) {
            if (OK) {
                // On success a fresh adapter wraps the new list. On failure the previous list
                // stays on screen and the error fragment shows its reload button.
                mTetrisView = mItems;
                mListView.setAdapter(new FrontArrayAdapter(mContext, mTetrisView));

                if (mErrorFragment != null) {
                    mErrorFragment.taskDidSucceed();
                }
            } else {
                if (mErrorFragment != null) {
                    mErrorFragment.taskDidFail();
                }
            }

            // The swipe spinner is stopped on both outcomes, whether the load came from a swipe,
            // the reload button or onActivityCreated.
            mSwipeRefreshLayout.setRefreshing(false);
        }

    }

    @Override
    public void onRefresh() {
        // A swipe gesture shows the spinner by itself, but a call from onErrorFragmentReload does
        // not, so it is set here.
        mSwipeRefreshLayout.setRefreshing(true);

        // Load the items asynchronously
        new FrontParserTask(getActivity()).execute();
    }

    /**
     * Forwards the id to the hosting activity; after onDetach the listener is null and nothing
     * happens.
     */
    public void onButtonPressed(int id) {
        if (mListener != null) {
            mListener.onFrontFragmentInteraction(id);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement FrontCallbacks fails here with a ClassCastException
            // naming the context.
            mListener = (FrontCallbacks) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement FrontCallbacks");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void onErrorFragmentReload() {
        // The child goes back to its spinner, which hides the reload button, until the new task
        // reports success or failure.
        mErrorFragment.taskIsLoading();
        onRefresh();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface FrontCallbacks {
        public void onFrontFragmentInteraction(int id);
    }

}
