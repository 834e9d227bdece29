package com.brateria.android.lessentiel.navigation;

/**
 * One entry of the navigation drawer, read from the RUBRICS array of the config.
 */
public class Rubric {

    private int mId;
    private String mTitle;
    private String mUrl;

    public Rubric(int id, String title, String url) {
        mId = id;
        mTitle = title;
        mUrl = url;
    }

    public int getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }
}
