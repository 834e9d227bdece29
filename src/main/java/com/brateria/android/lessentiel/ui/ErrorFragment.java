/*
 * Shows a loading spinner or a reload button in place of content, and passes reload clicks on to a
 * listener. newInstance packs a message and a drawable id into the arguments, and onCreate reads
 * them back. onCreateView starts in the loading state, and the owner then switches state with
 * taskIsLoading, taskDidFail or taskDidSucceed. onAttach picks the listener, preferring a parent
 * fragment over the activity, and onDetach drops it.
 */
package com.brateria.android.lessentiel.ui;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.brateria.android.lessentiel.R;

public class ErrorFragment extends Fragment {
    private static final boolean DEBUG = false;
    private static final String LOG_TAG = "ErrorFragment";

    private static final String ARG_MSG = "message";
    private static final String ARG_IMG = "drawableId";

    private String mMessage;
    private int mResourceId;
    private ProgressBar mSpinner;
    private Button mButton;

    private OnErrorFragmentListener mListener;

    /**
     * The values go into the arguments Bundle rather than constructor parameters because arguments
     * survive the system recreating the fragment; onCreate reads them back.
     */
    public static ErrorFragment newInstance(String message, int resourceId) {
        ErrorFragment fragment = new ErrorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MSG, message);
        args.putInt(ARG_IMG, resourceId);
        fragment.setArguments(args);
        return fragment;
    }

    public ErrorFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMessage = getArguments().getString(ARG_MSG);
            mResourceId = getArguments().getInt(ARG_IMG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_error, container, false);
        mSpinner = (ProgressBar) view.findViewById(R.id.loading);
        mButton = (Button) view.findViewById(R.id.error);

        // Each new view opens with the spinner shown and the button hidden, whatever state an
        // earlier view had.
        taskIsLoading();

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReloadPressed();
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // When this is a child fragment, such as the one declared in FrontFragment's layout, the
        // parent fragment is checked first, so the parent receives reloads rather than the
        // activity.
        Fragment parentFragment = getParentFragment();

        if (parentFragment instanceof OnErrorFragmentListener) {
            mListener = (OnErrorFragmentListener) parentFragment;
        } else {
            if (context instanceof OnErrorFragmentListener) {
                mListener = (OnErrorFragmentListener) context;
            } else {
                // Throwing at attach time makes a host without the listener fail at once, not at
                // the first click.
                throw new RuntimeException(context.toString()
                        + " must implement OnErrorFragmentListener");
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a click arriving after detach does nothing instead of calling a host
        // that is gone.
        mListener = null;
    }

    /**
     * Call parent event handler to perform task.
     */
    private void onReloadPressed() {
        Log.d(LOG_TAG, "Reload button pressed.");

        if (mListener != null) {
            mListener.onErrorFragmentReload();
        }
    }

    /**
     * Task is still loading. Display the spinner.
     */
    public void taskIsLoading() {
        // The three state methods use the views found in onCreateView, so that call must have run
        // first.
        mSpinner.setVisibility(View.VISIBLE);
        mButton.setVisibility(View.GONE);
    }

    /**
     * Task failed or broke. Display the error icon with reload button.
     */
    public void taskDidFail() {
        mSpinner.setVisibility(View.GONE);
        mButton.setVisibility(View.VISIBLE);
    }

    /**
     * Task succeeded. Clear all icons.
     */
    public void taskDidSucceed() {
        mSpinner.setVisibility(View.GONE);
        mButton.setVisibility(View.GONE);
    }

    /**
     * Parent should implement this interface to reload the task delegated to this class.
     */
    public interface OnErrorFragmentListener {
        public void onErrorFragmentReload();
    }

}
