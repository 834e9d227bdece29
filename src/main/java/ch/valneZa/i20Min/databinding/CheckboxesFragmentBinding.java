/*
 * Gives typed access to the checkboxes_fragment layout, holding its root LinearLayout, a
 * RecyclerView list and a TextView text. inflate builds the tree and forwards it to bind, which
 * looks up list first, then text, and throws a NullPointerException naming the first one missing.
 */
package ch.valneZa.i20Min.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.valneZa.i20Min.R;

/**
 * A view binding class for the layout checkboxes_fragment.xml.
 *
 * Provides access to the views defined in the layout.
 * The id is taken from the <code>android:id</code> attribute.
 */
public final class CheckboxesFragmentBinding implements ViewBinding {
    public final LinearLayout root;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView text;

    /**
     * Takes text before list, the reverse of the order bind looks them up in; callers passing
     * positional arguments must keep this order.
     */
    public CheckboxesFragmentBinding(LinearLayout root, TextView text, RecyclerView list) {
        this.root = root;
        this.list = list;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CheckboxesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckboxesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout parameters only. Adding the view to it happens
        // separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.checkboxes_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckboxesFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout must keep that type at its top.
            return new CheckboxesFragmentBinding((LinearLayout) rootView, text, list);
        }
        // Only reached by break, with id set to the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
