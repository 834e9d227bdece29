package com.brateria.android.lessentiel.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brateria.android.lessentiel.AppConfig;
import com.brateria.android.lessentiel.R;
import com.brateria.android.lessentiel.Tracking.TrackerWeb;
import com.brateria.android.lessentiel.articles.Article;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArticleActivity extends BaseActivity {

    private static final boolean DEBUG = false;
    private static final String LOG_TAG = "ArticleActivity";

    /**
     * Read when the activity is made, in the language now set; it is a format template that takes
     * the article ID.
     */
    private final String STORY_URL = AppConfig.getInstance().getConfigString("STORY_URL", "");

    private WebView mWebView;
    /**
     * Read from the "article" extra in onCreate and used for the URL, sharing and page tracking,
     * so the launching intent must carry it.
     */
    private Article mArticle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_article);
        setTitle(R.string.activity_article);
        setToolbarBackEnabled();

        // Get article from intent
        Intent intent = getIntent();
        mArticle = intent.getParcelableExtra("article");


        // The article ID fills the template's format specifier.
        String url = String.format(STORY_URL, mArticle.getArticleID());

        mWebView = (WebView) findViewById(R.id.webView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient());

        if (Build.VERSION.SDK_INT >= 21) {
            // API 21+ only: allows passive mixed http/https content (not scripts) and third-party
            // cookies in this WebView.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptThirdPartyCookies(mWebView, true);
        }

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links of the form app://action/args are handled natively; share and close may
                // come without args.
                Pattern pattern = Pattern.compile("^app://([^/]+)(?:/(.+))?$");
                Matcher matcher = pattern.matcher(url);
                if (matcher.find()) {
                    String action = matcher.group(1);
                    String[] args = (matcher.group(2) == null ? "" : matcher.group(2)).split("/");

                    if (action.equals("story")) {
                        // Loads the other article in this same WebView, so back returns to the
                        // previous one through WebView history.
                        String newUrl = String.format(STORY_URL, args[0]);
                        mWebView.loadUrl(newUrl);
                    } else if (action.equals("comments")) {
                        Intent i = new Intent(ArticleActivity.this, CommentsActivity.class);
                        i.putExtra("discussionId", args[0]);
                        startActivity(i);
                    } else if (action.equals("diashow")) {
                        Intent i = new Intent(ArticleActivity.this, DiashowGridActivity.class);
                        i.putExtra("diashowId", args[0]);
                        startActivity(i);
                    } else if (action.equals("share")) {
                        shareArticle();
                    } else if (action.equals("close")) {
                        ArticleActivity.this.finish();
                    }

                    return true;
                }

                return false;
            }
        });

        mWebView.loadUrl(url);
    }


    /**
     * Queries every activity that accepts plain-text ACTION_SEND and builds one explicit intent
     * per match, all with the same subject and text. Only matches whose package name contains one
     * of the listed fragments are kept. Each is wrapped in a LabeledIntent so the chooser shows
     * that app's label and icon.
     */
    private void shareArticle() {

        Intent dummyIntent = new Intent(Intent.ACTION_SEND);
        dummyIntent.setType("text/plain");
        List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(dummyIntent, 0);
        List<Intent> intentList = new ArrayList<>();
        for (ResolveInfo resolveInfo: resInfo) {
            String packageName = resolveInfo.activityInfo.packageName;
            String name = resolveInfo.activityInfo.name;
            Intent targetedShareIntent = new Intent(Intent.ACTION_SEND);
            targetedShareIntent.setPackage(packageName);
            targetedShareIntent.setComponent(new ComponentName(packageName, name));
            targetedShareIntent.setType("text/plain");

            targetedShareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.article_share_email_subject) + mArticle.getTitle());

            targetedShareIntent.putExtra(Intent.EXTRA_TEXT, mArticle.getTitle() + ": " + mArticle.getArticleURLString());


            // Because && binds tighter than ||, the DMActivity exclusion applies only to the last
            // fragment; the other fragments match any activity in their packages.
            if (packageName.contains("facebook")
                    || packageName.contains("android.apps.plus")
                    || packageName.contains("whatsapp")
                    || packageName.contains("mms")
                    || packageName.contains("android.email")
                    || packageName.contains("android.gm")
                    || packageName.contains("twitter") && !name.contains("DMActivity")) {
                intentList.add(new LabeledIntent(targetedShareIntent, packageName, resolveInfo.loadLabel(getPackageManager()), resolveInfo.icon));
            }
        }

        // With none of those apps installed, every app that takes text is offered.
        if (intentList.isEmpty()) {
            dummyIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.article_share_email_subject) + mArticle.getTitle());
            dummyIntent.putExtra(Intent.EXTRA_TEXT, mArticle.getTitle() + ": " + mArticle.getArticleURLString());
            intentList.add(dummyIntent);
        }

        // then choose from Intent chooser
        Intent chooserIntent = Intent.createChooser(intentList.remove(0), getResources().getString(R.string.article_share_dialog_title));

        // add extra intents
        // Convert intentList to array
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[]{}));
        startActivity(chooserIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a page view under "story/" plus the article ID each time the screen comes to the
        // front.
        TrackerWeb.trackPageView("story/" + mArticle.getArticleID());
        // WebView.onResume and onPause exist from API 11 on, so older devices skip them.
        if (Build.VERSION.SDK_INT >= 11) {
            mWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= 11) {
            mWebView.onPause();
        }
    }

    @Override
    public void onBackPressed() {

        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
            this.finish();
        }
    }


    @Override
    protected void goToNavDrawerItem(final int item, Bundle extras) {
        Intent resultIntent = new Intent();
        // extras must be non-null; getInt gives 0 when it lacks rubricId.
        resultIntent.putExtra("rubricId", extras.getInt("rubricId"));
        // Passes the chosen rubricId back with RESULT_DRAWER and then closes this screen.
        setResult(FrontActivity.RESULT_DRAWER, resultIntent);
        finish();
    }
}
