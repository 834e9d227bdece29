/*
 * Holds typed references to the views of the hidden_settings_fragment layout: a ScrollView root
 * holding switches, text views, edit spinners, an edit text, rows and dividers. Both inflate
 * overloads end in bind, and a caller that already has the view tree can call bind directly. bind
 * looks up every child by id and calls the constructor only after all of them are found. The
 * fields are final and set once in the constructor, so a binding stays tied to the one view tree
 * it was built from. If a child is absent, binding stops with a NullPointerException that names
 * the first missing id.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.design.view.EditSpinner;
import ch.valneZa.i20Min.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 * The public fields follow the constructor parameters one to one and in the same order.
 */
public final class HiddenSettingsFragmentBinding implements ViewBinding {
  /**
   * The top-level view. bind gets it by casting the view it was given, not by an id lookup, so it
   * is the only field with no id check behind it.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Named exactly like the id R.id.AdPreviewFooter that bind finds it by, capital letter included.
   */
  @NonNull
  public final TextView AdPreviewFooter;

  @NonNull
  public final LinearLayout adSystemRow;

  /**
   * Declared as EditSpinner, so bind's lookup assigns the found view straight to this type; a view
   * of another class under this id fails on that assignment.
   */
  @NonNull
  public final EditSpinner adSystemSpinner;

  @NonNull
  public final TextView adSystemTextView;

  @NonNull
  public final LinearLayout adpreviewRow;

  @NonNull
  public final TextView adpreviewTitle;

  @NonNull
  public final EditSpinner adpreviewValue;

  @NonNull
  public final SwitchCompat enableFacelift;

  /**
   * Declared as plain View, so only View methods such as visibility are reachable without a cast.
   */
  @NonNull
  public final View hsfBbwDivider;

  @NonNull
  public final SwitchCompat hsfBbwSwitch;

  @NonNull
  public final SwitchCompat hsfChangeSessionIdSwitch;

  @NonNull
  public final SwitchCompat hsfEventLoggerSwitch;

  @NonNull
  public final View hsfInterstitialDivider;

  @NonNull
  public final SwitchCompat hsfInterstitialSwitch;

  @NonNull
  public final SwitchCompat hsfLiveVisitorsSwitch;

  @NonNull
  public final LinearLayout hsfMyViewActivePlayerRow;

  @NonNull
  public final TextView hsfMyViewActivePlayerTextView;

  @NonNull
  public final SwitchCompat hsfMyViewAdDebug;

  @NonNull
  public final SwitchCompat hsfMyViewPreProd;

  @NonNull
  public final TextView hsfOpenLoginDebugTextView;

  @NonNull
  public final TextView hsfOpenTDADebugTextView;

  @NonNull
  public final View hsfSwitchSessionIdDivider;

  /**
   * The only EditText in the binding; any text typed into it is read from this reference.
   */
  @NonNull
  public final EditText hsfSwitchSessionIdEditText;

  @NonNull
  public final View hsfTeadsDivider;

  /**
   * Declared as LinearLayoutCompat rather than LinearLayout like the other rows, so code that
   * swaps the two types must also change the layout.
   */
  @NonNull
  public final LinearLayoutCompat hsfTeadsPlacementIdContainer;

  @NonNull
  public final TextView hsfTeadsPlacementIdTextView;

  @NonNull
  public final SwitchCompat hsfTeadsSwitch;

  @NonNull
  public final View hsfTeadsSwitchDivider;

  @NonNull
  public final SwitchCompat hsfTeadsValidation;

  @NonNull
  public final SwitchCompat hsfUseStagingApiSwitch;

  @NonNull
  public final SwitchCompat showAdHolders;

  @NonNull
  public final SwitchCompat showContentSourceMarkers;

  @NonNull
  public final SwitchCompat showTeaserNumbers;

  @NonNull
  public final SwitchCompat testCategorySwitcher;

  @NonNull
  public final TextView text;

  public HiddenSettingsFragmentBinding(@NonNull ScrollView rootView, @NonNull TextView AdPreviewFooter,
      @NonNull LinearLayout adSystemRow, @NonNull EditSpinner adSystemSpinner,
      @NonNull TextView adSystemTextView, @NonNull LinearLayout adpreviewRow,
      @NonNull TextView adpreviewTitle, @NonNull EditSpinner adpreviewValue,
      @NonNull SwitchCompat enableFacelift, @NonNull View hsfBbwDivider,
      @NonNull SwitchCompat hsfBbwSwitch, @NonNull SwitchCompat hsfChangeSessionIdSwitch,
      @NonNull SwitchCompat hsfEventLoggerSwitch, @NonNull View hsfInterstitialDivider,
      @NonNull SwitchCompat hsfInterstitialSwitch, @NonNull SwitchCompat hsfLiveVisitorsSwitch,
      @NonNull LinearLayout hsfMyViewActivePlayerRow,
      @NonNull TextView hsfMyViewActivePlayerTextView, @NonNull SwitchCompat hsfMyViewAdDebug,
      @NonNull SwitchCompat hsfMyViewPreProd, @NonNull TextView hsfOpenLoginDebugTextView,
      @NonNull TextView hsfOpenTDADebugTextView, @NonNull View hsfSwitchSessionIdDivider,
      @NonNull EditText hsfSwitchSessionIdEditText, @NonNull View hsfTeadsDivider,
      @NonNull LinearLayoutCompat hsfTeadsPlacementIdContainer,
      @NonNull TextView hsfTeadsPlacementIdTextView, @NonNull SwitchCompat hsfTeadsSwitch,
      @NonNull View hsfTeadsSwitchDivider, @NonNull SwitchCompat hsfTeadsValidation,
      @NonNull SwitchCompat hsfUseStagingApiSwitch, @NonNull SwitchCompat showAdHolders,
      @NonNull SwitchCompat showContentSourceMarkers, @NonNull SwitchCompat showTeaserNumbers,
      @NonNull SwitchCompat testCategorySwitcher, @NonNull TextView text) {
    this.rootView = rootView;
    this.AdPreviewFooter = AdPreviewFooter;
    this.adSystemRow = adSystemRow;
    this.adSystemSpinner = adSystemSpinner;
    this.adSystemTextView = adSystemTextView;
    this.adpreviewRow = adpreviewRow;
    this.adpreviewTitle = adpreviewTitle;
    this.adpreviewValue = adpreviewValue;
    this.enableFacelift = enableFacelift;
    this.hsfBbwDivider = hsfBbwDivider;
    this.hsfBbwSwitch = hsfBbwSwitch;
    this.hsfChangeSessionIdSwitch = hsfChangeSessionIdSwitch;
    this.hsfEventLoggerSwitch = hsfEventLoggerSwitch;
    this.hsfInterstitialDivider = hsfInterstitialDivider;
    this.hsfInterstitialSwitch = hsfInterstitialSwitch;
    this.hsfLiveVisitorsSwitch = hsfLiveVisitorsSwitch;
    this.hsfMyViewActivePlayerRow = hsfMyViewActivePlayerRow;
    this.hsfMyViewActivePlayerTextView = hsfMyViewActivePlayerTextView;
    this.hsfMyViewAdDebug = hsfMyViewAdDebug;
    this.hsfMyViewPreProd = hsfMyViewPreProd;
    this.hsfOpenLoginDebugTextView = hsfOpenLoginDebugTextView;
    this.hsfOpenTDADebugTextView = hsfOpenTDADebugTextView;
    this.hsfSwitchSessionIdDivider = hsfSwitchSessionIdDivider;
    this.hsfSwitchSessionIdEditText = hsfSwitchSessionIdEditText;
    this.hsfTeadsDivider = hsfTeadsDivider;
    this.hsfTeadsPlacementIdContainer = hsfTeadsPlacementIdContainer;
    this.hsfTeadsPlacementIdTextView = hsfTeadsPlacementIdTextView;
    this.hsfTeadsSwitch = hsfTeadsSwitch;
    this.hsfTeadsSwitchDivider = hsfTeadsSwitchDivider;
    this.hsfTeadsValidation = hsfTeadsValidation;
    this.hsfUseStagingApiSwitch = hsfUseStagingApiSwitch;
    this.showAdHolders = showAdHolders;
    this.showContentSourceMarkers = showContentSourceMarkers;
    this.showTeaserNumbers = showTeaserNumbers;
    this.testCategorySwitcher = testCategorySwitcher;
    this.text = text;
  }

  /**
   * Returns the same ScrollView passed to the constructor, which is the view a host should
   * display.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; same as calling the overload below with null and false.
   */
  @NonNull
  public static HiddenSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly with no
   * null check.
   */
  @NonNull
  public static HiddenSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the inflated root instead of the
    // parent, which bind needs. The parent, when given, still supplies layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.hidden_settings_fragment, parent, false);
    // Attaching by hand after inflation keeps the flow the same for both cases, and the returned
    // binding still wraps the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView holding every id checked below, whether it
   * was inflated here or elsewhere.
   */
  @NonNull
  public static HiddenSettingsFragmentBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id of the lookup that failed, so the code after the block
    // can name it.
    int id;
    // Each break jumps past the block to the error path. Reaching the return means every lookup
    // found a view.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if both
      // adSystemRow and text are absent, the error names adSystemRow because it is checked first.
      id = R.id.AdPreviewFooter;
      // A null result means no view with this id was found under rootView.
      TextView AdPreviewFooter = ViewBindings.findChildViewById(rootView, id);
      if (AdPreviewFooter == null) {
        break missingId;
      }

      id = R.id.adSystemRow;
      LinearLayout adSystemRow = ViewBindings.findChildViewById(rootView, id);
      if (adSystemRow == null) {
        break missingId;
      }

      id = R.id.adSystemSpinner;
      EditSpinner adSystemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (adSystemSpinner == null) {
        break missingId;
      }

      id = R.id.adSystemTextView;
      TextView adSystemTextView = ViewBindings.findChildViewById(rootView, id);
      if (adSystemTextView == null) {
        break missingId;
      }

      id = R.id.adpreviewRow;
      LinearLayout adpreviewRow = ViewBindings.findChildViewById(rootView, id);
      if (adpreviewRow == null) {
        break missingId;
      }

      id = R.id.adpreviewTitle;
      TextView adpreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (adpreviewTitle == null) {
        break missingId;
      }

      id = R.id.adpreviewValue;
      EditSpinner adpreviewValue = ViewBindings.findChildViewById(rootView, id);
      if (adpreviewValue == null) {
        break missingId;
      }

      id = R.id.enableFacelift;
      SwitchCompat enableFacelift = ViewBindings.findChildViewById(rootView, id);
      if (enableFacelift == null) {
        break missingId;
      }

      id = R.id.hsfBbwDivider;
      View hsfBbwDivider = ViewBindings.findChildViewById(rootView, id);
      if (hsfBbwDivider == null) {
        break missingId;
      }

      id = R.id.hsfBbwSwitch;
      SwitchCompat hsfBbwSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hsfBbwSwitch == null) {
        break missingId;
      }

      id = R.id.hsfChangeSessionIdSwitch;
      SwitchCompat hsfChangeSessionIdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hsfChangeSessionIdSwitch == null) {
        break missingId;
      }

      id = R.id.hsfEventLoggerSwitch;
      SwitchCompat hsfEventLoggerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hsfEventLoggerSwitch == null) {
        break missingId;
      }

      id = R.id.hsfInterstitialDivider;
      View hsfInterstitialDivider = ViewBindings.findChildViewById(rootView, id);
      if (hsfInterstitialDivider == null) {
        break missingId;
      }

      id = R.id.hsfInterstitialSwitch;
      SwitchCompat hsfInterstitialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hsfInterstitialSwitch == null) {
        break missingId;
      }

      id = R.id.hsfLiveVisitorsSwitch;
      SwitchCompat hsfLiveVisitorsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hsfLiveVisitorsSwitch == null) {
        break missingId;
      }

      id = R.id.hsfMyViewActivePlayerRow;
      LinearLayout hsfMyViewActivePlayerRow = ViewBindings.findChildViewById(rootView, id);
      if (hsfMyViewActivePlayerRow == null) {
        break missingId;
      }

      id = R.id.hsfMyViewActivePlayerTextView;
      TextView hsfMyViewActivePlayerTextView = ViewBindings.findChildViewById(rootView, id);
      if (hsfMyViewActivePlayerTextView == null) {
        break missingId;
      }

      id = R.id.hsfMyViewAdDebug;
      SwitchCompat hsfMyViewAdDebug = ViewBindings.findChildViewById(rootView, id);
      if (hsfMyViewAdDebug == null) {
        break missingId;
      }

      id = R.id.hsfMyViewPreProd;
      SwitchCompat hsfMyViewPreProd = ViewBindings.findChildViewById(rootView, id);
      if (hsfMyViewPreProd == null) {
        break missingId;
      }

      id = R.id.hsfOpenLoginDebugTextView;
      TextView hsfOpenLoginDebugTextView = ViewBindings.findChildViewById(rootView, id);
      if (hsfOpenLoginDebugTextView == null) {
        break missingId;
      }

      id = R.id.hsfOpenTDADebugTextView;
      TextView hsfOpenTDADebugTextView = ViewBindings.findChildViewById(rootView, id);
      if (hsfOpenTDADebugTextView == null) {
        break missingId;
      }

      id = R.id.hsfSwitchSessionIdDivider;
      View hsfSwitchSessionIdDivider = ViewBindings.findChildViewById(rootView, id);
      if (hsfSwitchSessionIdDivider == null) {
        break missingId;
      }

      id = R.id.hsfSwitchSessionIdEditText;
      EditText hsfSwitchSessionIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (hsfSwitchSessionIdEditText == null) {
        break missingId;
      }

      id = R.id.hsfTeadsDivider;
      View hsfTeadsDivider = ViewBindings.findChildViewById(rootView, id);
      if (hsfTeadsDivider == null) {
        break missingId;
      }

      id = R.id.hsfTeadsPlacementIdContainer;
      LinearLayoutCompat hsfTeadsPlacementIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsfTeadsPlacementIdContainer == null) {
        break missingId;
      }

      id = R.id.hsfTeadsPlacementIdTextView;
      TextView hsfTeadsPlacementIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (hsfTeadsPlacementIdTextView == null) {
        break missingId;
      }

      id = R.id.hsfTeadsSwitch;
      SwitchCompat hsfTeadsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hsfTeadsSwitch == null) {
        break missingId;
      }

      id = R.id.hsfTeadsSwitchDivider;
      View hsfTeadsSwitchDivider = ViewBindings.findChildViewById(rootView, id);
      if (hsfTeadsSwitchDivider == null) {
        break missingId;
      }

      id = R.id.hsfTeadsValidation;
      SwitchCompat hsfTeadsValidation = ViewBindings.findChildViewById(rootView, id);
      if (hsfTeadsValidation == null) {
        break missingId;
      }

      id = R.id.hsfUseStagingApiSwitch;
      SwitchCompat hsfUseStagingApiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hsfUseStagingApiSwitch == null) {
        break missingId;
      }

      id = R.id.showAdHolders;
      SwitchCompat showAdHolders = ViewBindings.findChildViewById(rootView, id);
      if (showAdHolders == null) {
        break missingId;
      }

      id = R.id.showContentSourceMarkers;
      SwitchCompat showContentSourceMarkers = ViewBindings.findChildViewById(rootView, id);
      if (showContentSourceMarkers == null) {
        break missingId;
      }

      id = R.id.showTeaserNumbers;
      SwitchCompat showTeaserNumbers = ViewBindings.findChildViewById(rootView, id);
      if (showTeaserNumbers == null) {
        break missingId;
      }

      id = R.id.testCategorySwitcher;
      SwitchCompat testCategorySwitcher = ViewBindings.findChildViewById(rootView, id);
      if (testCategorySwitcher == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ScrollView, even when every
      // child was found.
      return new HiddenSettingsFragmentBinding((ScrollView) rootView, AdPreviewFooter, adSystemRow,
          adSystemSpinner, adSystemTextView, adpreviewRow, adpreviewTitle, adpreviewValue,
          enableFacelift, hsfBbwDivider, hsfBbwSwitch, hsfChangeSessionIdSwitch,
          hsfEventLoggerSwitch, hsfInterstitialDivider, hsfInterstitialSwitch,
          hsfLiveVisitorsSwitch, hsfMyViewActivePlayerRow, hsfMyViewActivePlayerTextView,
          hsfMyViewAdDebug, hsfMyViewPreProd, hsfOpenLoginDebugTextView, hsfOpenTDADebugTextView,
          hsfSwitchSessionIdDivider, hsfSwitchSessionIdEditText, hsfTeadsDivider,
          hsfTeadsPlacementIdContainer, hsfTeadsPlacementIdTextView, hsfTeadsSwitch,
          hsfTeadsSwitchDivider, hsfTeadsValidation, hsfUseStagingApiSwitch, showAdHolders,
          showContentSourceMarkers, showTeaserNumbers, testCategorySwitcher, text);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, so callers that handle layout
    // mismatches must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
