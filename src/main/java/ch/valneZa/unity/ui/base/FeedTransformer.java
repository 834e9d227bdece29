package ch.valneza.unity.ui.base;

import androidx.annotation.Nullable;

import ch.valneza.unity.sdk.model.data.ArticleItem;
import ch.valneza.unity.sdk.model.domain.FeedItem;
import ch.valneza.unity.ui.feature.articles.model.ArticlesLoadingParameters;

import java.util.Collection;
import java.util.List;

/**
 * Shapes a feed as it loads: filters and rewrites the server's elements, groups the feed items
 * made of them and sets the cell type of each. Java, so that implementations may declare the
 * lists with nullable elements or not.
 */
public interface FeedTransformer {

    /**
     * The elements of a page to show; [start] is the index of the page's first element in the
     * feed.
     */
    List<ArticleItem> transform(ArticlesLoadingParameters parameters, int start, List<ArticleItem> posts);

    /**
     * Groups items (e.g. the teasers of a carousel into one item); unchanged unless implemented.
     */
    default List<FeedItem> groupCategory(List<FeedItem> posts) {
        return posts;
    }

    /**
     * Sets the cell type of each item.
     */
    default void setCellsType(Collection<FeedItem> list, @Nullable ArticlesLoadingParameters parameters) {
        setCellsType(list);
    }

    default void setCellsType(Collection<FeedItem> list) {
    }
}
