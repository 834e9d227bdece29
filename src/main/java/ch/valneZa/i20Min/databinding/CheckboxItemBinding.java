/*
 * Gives typed access to the checkbox_item layout. inflate creates the view tree and may attach it
 * to a parent; bind then finds the checkBox and title children by id and wraps them with the root
 * LinearLayout. If either child is missing, bind throws a NullPointerException naming the first
 * missing id, with checkBox checked before title.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

/**
 * A view binding class for the layout checkbox_item.xml.
 *
 * Provides access to the views defined in the layout.
 * The id is taken from the <code>android:id</code> attribute.
 */
public final class CheckboxItemBinding implements ViewBinding {
    public final LinearLayout root;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView title;

    public CheckboxItemBinding(LinearLayout root, CheckBox checkBox, TextView title) {
        this.root = root;
        this.checkBox = checkBox;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent for layout parameters. The manual
        // addView below requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.checkbox_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckboxItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast unchecked, so a root view that is not a LinearLayout raises
            // ClassCastException after both lookups succeed.
            return new CheckboxItemBinding((LinearLayout) rootView, checkBox, title);
        }
        // id holds whichever lookup failed, so the message names checkBox if both views are
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
