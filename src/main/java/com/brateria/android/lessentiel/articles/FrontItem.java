package com.brateria.android.lessentiel.articles;

/**
 * Common type for entries of the parsed front view; ItemType lists the kinds of entry.
 */
public interface FrontItem {

    public enum ItemType {
        ITEM_ARTICLE_SMALL,
        ITEM_ARTICLE_LARGE,
        ITEM_SECTION,
        ITEM_AD,
        ITEM_MEDIA_BAR
    };


    public abstract int getItemType();

}
