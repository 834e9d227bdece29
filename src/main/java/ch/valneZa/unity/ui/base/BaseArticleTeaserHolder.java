package ch.valneza.unity.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ch.valneza.unity.sdk.model.domain.FeedItem;

/**
 * The row of a feed list: binds one feed item and remembers it. Java, as the holders read the item
 * both as the property {@code item} and through {@code getItem()}.
 */
public class BaseArticleTeaserHolder extends RecyclerView.ViewHolder {

    @Nullable
    private FeedItem item;

    public BaseArticleTeaserHolder(@NonNull View view) {
        super(view);
    }

    /**
     * Inflates the layout into a row of the parent.
     */
    public BaseArticleTeaserHolder(@NonNull Context context, @LayoutRes int layoutResId, @NonNull ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    /**
     * The item last bound; null before the first bind.
     */
    @Nullable
    public FeedItem getItem() {
        return item;
    }

    public void onBind(@Nullable FeedItem item) {
        this.item = item;
    }

    /**
     * Who opens the teaser tapped in this row ({@link #goToTeaser()}); none leaves the tap unanswered.
     */
    @Nullable
    public kotlin.jvm.functions.Function1<FeedItem, kotlin.Unit> teaserClickListener;

    /**
     * Opens the item last bound, through {@link #teaserClickListener}.
     */
    public void goToTeaser() {
        if (item != null && teaserClickListener != null) teaserClickListener.invoke(item);
    }
}
