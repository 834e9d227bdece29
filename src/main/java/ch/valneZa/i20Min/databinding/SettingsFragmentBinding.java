/*
 * Holds typed references to the views of the settings_fragment layout, so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or they call bind directly on a view tree already inflated from that
 * layout. bind resolves every required child by ID in a fixed order and then builds the object
 * through the constructor. If any lookup fails it throws rather than returning a partial binding.
 * The included font size layout is wrapped in its own ItemFontSizeSeekbarBinding, reached through
 * sfTextSizeContainer.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.design.view.LineFirstDesignTextView;
import ch.valneZa.i20Min.R;

public final class SettingsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind sets it to the same object as
   * sfRootViewContainer.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView leftHanded;

  @NonNull
  public final LinearLayout leftRightParent;

  @NonNull
  public final TextView rightHanded;

  @NonNull
  public final FrameLayout sfHeaderPanel;

  @NonNull
  public final TextView sfHiddenSettingsView;

  @NonNull
  public final View sfImpressumEmailDivider;

  @NonNull
  public final LineFirstDesignTextView sfImpressumEmailView;

  @NonNull
  public final LinearLayoutCompat sfMainContainer;

  @NonNull
  public final View sfMyViewDivider;

  @NonNull
  public final View sfPrivacySettingsSettingsDivider;

  @NonNull
  public final LineFirstDesignTextView sfPrivacySettingsView;

  @NonNull
  public final View sfPushSettingsDivider;

  @NonNull
  public final LineFirstDesignTextView sfPushSettingsView;

  /**
   * Same NestedScrollView instance as root, because bind casts rootView for both instead of
   * looking this one up by ID.
   */
  @NonNull
  public final NestedScrollView sfRootViewContainer;

  /**
   * A binding for the included layout under R.id.sfTextSizeContainer, not a View; the views inside
   * that layout are reached through its fields.
   */
  @NonNull
  public final ItemFontSizeSeekbarBinding sfTextSizeContainer;

  @NonNull
  public final LineFirstDesignTextView sfTextSizeSettingsView;

  @NonNull
  public final TextView sfVersionPrometheusTextView;

  /**
   * Stores each reference as given and runs no lookups or checks, so only bind checks that each
   * view was actually found.
   */
  public SettingsFragmentBinding(@NonNull NestedScrollView rootView, @NonNull View divider1,
      @NonNull TextView leftHanded, @NonNull LinearLayout leftRightParent,
      @NonNull TextView rightHanded, @NonNull FrameLayout sfHeaderPanel,
      @NonNull TextView sfHiddenSettingsView, @NonNull View sfImpressumEmailDivider,
      @NonNull LineFirstDesignTextView sfImpressumEmailView,
      @NonNull LinearLayoutCompat sfMainContainer, @NonNull View sfMyViewDivider,
      @NonNull View sfPrivacySettingsSettingsDivider,
      @NonNull LineFirstDesignTextView sfPrivacySettingsView, @NonNull View sfPushSettingsDivider,
      @NonNull LineFirstDesignTextView sfPushSettingsView,
      @NonNull NestedScrollView sfRootViewContainer,
      @NonNull ItemFontSizeSeekbarBinding sfTextSizeContainer,
      @NonNull LineFirstDesignTextView sfTextSizeSettingsView,
      @NonNull TextView sfVersionPrometheusTextView) {
    this.root = rootView;
    this.divider1 = divider1;
    this.leftHanded = leftHanded;
    this.leftRightParent = leftRightParent;
    this.rightHanded = rightHanded;
    this.sfHeaderPanel = sfHeaderPanel;
    this.sfHiddenSettingsView = sfHiddenSettingsView;
    this.sfImpressumEmailDivider = sfImpressumEmailDivider;
    this.sfImpressumEmailView = sfImpressumEmailView;
    this.sfMainContainer = sfMainContainer;
    this.sfMyViewDivider = sfMyViewDivider;
    this.sfPrivacySettingsSettingsDivider = sfPrivacySettingsSettingsDivider;
    this.sfPrivacySettingsView = sfPrivacySettingsView;
    this.sfPushSettingsDivider = sfPushSettingsDivider;
    this.sfPushSettingsView = sfPushSettingsView;
    this.sfRootViewContainer = sfRootViewContainer;
    this.sfTextSizeContainer = sfTextSizeContainer;
    this.sfTextSizeSettingsView = sfTextSizeSettingsView;
    this.sfVersionPrometheusTextView = sfVersionPrometheusTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only to build layout params and returns the layout's
    // own root. Attaching is done separately below, so bind always receives the NestedScrollView
    // rather than parent.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      // id is updated before every lookup so that after a break it names the view that was not
      // found. For example, if divider1 and leftHanded are found but leftRightParent is not, the
      // message carries the resource name of R.id.leftRightParent.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.leftHanded;
      // findChildViewById is generic, so its result is cast to the declared type. A view of
      // another class under this ID throws ClassCastException instead of taking the missing-view
      // path.
      TextView leftHanded = ViewBindings.findChildViewById(rootView, id);
      if (leftHanded == null) {
        break missingId;
      }

      id = R.id.leftRightParent;
      LinearLayout leftRightParent = ViewBindings.findChildViewById(rootView, id);
      if (leftRightParent == null) {
        break missingId;
      }

      id = R.id.rightHanded;
      TextView rightHanded = ViewBindings.findChildViewById(rootView, id);
      if (rightHanded == null) {
        break missingId;
      }

      id = R.id.sfHeaderPanel;
      FrameLayout sfHeaderPanel = ViewBindings.findChildViewById(rootView, id);
      if (sfHeaderPanel == null) {
        break missingId;
      }

      id = R.id.sfHiddenSettingsView;
      TextView sfHiddenSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (sfHiddenSettingsView == null) {
        break missingId;
      }

      id = R.id.sfImpressumEmailDivider;
      View sfImpressumEmailDivider = ViewBindings.findChildViewById(rootView, id);
      if (sfImpressumEmailDivider == null) {
        break missingId;
      }

      id = R.id.sfImpressumEmailView;
      LineFirstDesignTextView sfImpressumEmailView = ViewBindings.findChildViewById(rootView, id);
      if (sfImpressumEmailView == null) {
        break missingId;
      }

      id = R.id.sfMainContainer;
      LinearLayoutCompat sfMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (sfMainContainer == null) {
        break missingId;
      }

      id = R.id.sfMyViewDivider;
      View sfMyViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (sfMyViewDivider == null) {
        break missingId;
      }

      id = R.id.sfPrivacySettingsSettingsDivider;
      View sfPrivacySettingsSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (sfPrivacySettingsSettingsDivider == null) {
        break missingId;
      }

      id = R.id.sfPrivacySettingsView;
      LineFirstDesignTextView sfPrivacySettingsView = ViewBindings.findChildViewById(rootView, id);
      if (sfPrivacySettingsView == null) {
        break missingId;
      }

      id = R.id.sfPushSettingsDivider;
      View sfPushSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (sfPushSettingsDivider == null) {
        break missingId;
      }

      id = R.id.sfPushSettingsView;
      LineFirstDesignTextView sfPushSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (sfPushSettingsView == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is used and id is left unchanged. A root of
      // another class therefore throws ClassCastException at this cast, before the remaining
      // lookups run.
      NestedScrollView sfRootViewContainer = (NestedScrollView) rootView;

      id = R.id.sfTextSizeContainer;
      View sfTextSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (sfTextSizeContainer == null) {
        break missingId;
      }
      // Only the included layout's root is checked here; the views inside it are resolved by
      // ItemFontSizeSeekbarBinding.bind.
      ItemFontSizeSeekbarBinding binding_sfTextSizeContainer = ItemFontSizeSeekbarBinding.bind(sfTextSizeContainer);

      id = R.id.sfTextSizeSettingsView;
      LineFirstDesignTextView sfTextSizeSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (sfTextSizeSettingsView == null) {
        break missingId;
      }

      id = R.id.sfVersionPrometheusTextView;
      TextView sfVersionPrometheusTextView = ViewBindings.findChildViewById(rootView, id);
      if (sfVersionPrometheusTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed twice, once as root and once
      // as sfRootViewContainer.
      return new SettingsFragmentBinding((NestedScrollView) rootView, divider1, leftHanded,
          leftRightParent, rightHanded, sfHeaderPanel, sfHiddenSettingsView, sfImpressumEmailDivider,
          sfImpressumEmailView, sfMainContainer, sfMyViewDivider, sfPrivacySettingsSettingsDivider,
          sfPrivacySettingsView, sfPushSettingsDivider, sfPushSettingsView, sfRootViewContainer,
          binding_sfTextSizeContainer, sfTextSizeSettingsView, sfVersionPrometheusTextView);
    }
    // getResourceName returns the full name in package:type/entry form, and it throws
    // Resources.NotFoundException if id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
