/*
 * Binds the author screen's views. Unlike a checked binding, bind throws only for a null root and
 * fills every other field from plain findViewById. A view absent from the layout therefore leaves
 * its field null while the others still bind. The inflate overloads build the tree and hand it to
 * bind, and the constructor only stores the views found.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ch.valneZa.i20Min.R;

/**
 * Typed handle to R.layout.author_details_fragment: the author's photo, name, job title and
 * biography, the e-mail and follow buttons, the list of the author's articles and its "load more"
 * button.
 */
public final class AuthorDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adfAuthorImage;

  @NonNull
  public final TextView adfAuthorName;

  @NonNull
  public final TextView adfAuthorJobTitle;

  @NonNull
  public final TextView adfAuthorBio;

  @NonNull
  public final Button adfEmailButton;

  @NonNull
  public final Button adfFollowButton;

  @NonNull
  public final RecyclerView adfArticlesRecyclerView;

  @NonNull
  public final Button adfLoadMoreButton;

  private AuthorDetailsFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView adfAuthorImage,
      @NonNull TextView adfAuthorName, @NonNull TextView adfAuthorJobTitle,
      @NonNull TextView adfAuthorBio, @NonNull Button adfEmailButton,
      @NonNull Button adfFollowButton, @NonNull RecyclerView adfArticlesRecyclerView,
      @NonNull Button adfLoadMoreButton) {
    this.rootView = rootView;
    this.adfAuthorImage = adfAuthorImage;
    this.adfAuthorName = adfAuthorName;
    this.adfAuthorJobTitle = adfAuthorJobTitle;
    this.adfAuthorBio = adfAuthorBio;
    this.adfEmailButton = adfEmailButton;
    this.adfFollowButton = adfFollowButton;
    this.adfArticlesRecyclerView = adfArticlesRecyclerView;
    this.adfLoadMoreButton = adfLoadMoreButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The root is added afterwards, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.author_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorDetailsFragmentBinding bind(@NonNull View rootView) {
    // Only the root is checked here; the child lookups below are not.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // findViewById also matches the root itself. The root must be a FrameLayout, or the cast
    // throws ClassCastException.
    return new AuthorDetailsFragmentBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.adfAuthorImage),
        rootView.findViewById(R.id.adfAuthorName),
        rootView.findViewById(R.id.adfAuthorJobTitle),
        rootView.findViewById(R.id.adfAuthorBio),
        rootView.findViewById(R.id.adfEmailButton),
        rootView.findViewById(R.id.adfFollowButton),
        rootView.findViewById(R.id.adfArticlesRecyclerView),
        rootView.findViewById(R.id.adfLoadMoreButton));
  }
}
