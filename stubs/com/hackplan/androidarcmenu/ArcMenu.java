// Stands in for HackPlan's AndroidArcMenu (com.hackplan.androidarcmenu), a radial menu of round
// buttons that no registry here serves. Plain: the buttons are laid in a row above the view that
// opened the menu, on a layer over the activity's window; a tap on an enabled button tells the
// listener its id and closes the menu, a tap beside the buttons closes it.
package com.hackplan.androidarcmenu;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class ArcMenu {

    /** Told the id of the button tapped. */
    public interface OnClickMenuListener {
        void onClickArcMenu(View arcMenu, int viewId);
    }

    private final Activity activity;
    private final List<ArcButton.Builder> buttons;
    private final OnClickMenuListener listener;
    private FrameLayout layer;

    private ArcMenu(Builder builder) {
        activity = builder.activity;
        buttons = new ArrayList<>(builder.buttons);
        listener = builder.listener;
    }

    /** Opens the menu at [anchor]. */
    public void showOn(View anchor) {
        dismiss();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        layer = new FrameLayout(activity);
        layer.setOnClickListener(v -> dismiss());
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (ArcButton.Builder button : buttons) {
            View view;
            if (button.getTitle() != null) {
                TextView text = new TextView(activity);
                text.setText(button.getTitle());
                view = text;
            } else {
                ImageButton image = new ImageButton(activity);
                image.setImageResource(button.getResId());
                view = image;
            }
            if (button.getBackgroundResId() != 0) {
                view.setBackgroundResource(button.getBackgroundResId());
            } else if (button.getBackgroundColorResId() != 0) {
                view.setBackgroundColor(ContextCompat.getColor(activity, button.getBackgroundColorResId()));
            }
            view.setId(button.getId());
            view.setEnabled(button.isEnabled());
            view.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onClickArcMenu(v, button.getId());
            });
            row.addView(view);
        }
        Rect at = new Rect();
        anchor.getGlobalVisibleRect(at);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = Math.max(0, at.left);
        params.topMargin = Math.max(0, at.top);
        layer.addView(row, params);
        decor.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return layer != null;
    }

    public void dismiss() {
        if (layer != null) {
            ((ViewGroup) layer.getParent()).removeView(layer);
            layer = null;
        }
    }

    public static final class Builder {
        private final Activity activity;
        private final List<ArcButton.Builder> buttons = new ArrayList<>();
        private OnClickMenuListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addBtns(List<ArcButton.Builder> buttons) {
            this.buttons.addAll(buttons);
            return this;
        }

        public Builder setListener(OnClickMenuListener listener) {
            this.listener = listener;
            return this;
        }

        public ArcMenu build() {
            return new ArcMenu(this);
        }
    }
}
