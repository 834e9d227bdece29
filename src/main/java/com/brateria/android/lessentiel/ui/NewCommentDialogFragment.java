/*
 * Collects a name and a message in a custom alert dialog and hands them to the host activity.
 * onAttach stores the host as the listener, so the host must implement NewCommentDialogListener
 * before onCreateDialog wires the buttons to it. The name field is prefilled from the default
 * shared preferences under SettingsActivity.KEY_PREF_USERNAME. Send writes the typed name back
 * there, then calls the listener and dismisses; Cancel only notifies and dismisses.
 */
package com.brateria.android.lessentiel.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brateria.android.lessentiel.R;

/**
 * Dialog to handle the new comment input
 * Activity using this dialog has to implement NewCommentDialogListener
 */
public class NewCommentDialogFragment extends DialogFragment {

    private static final boolean DEBUG = false;
    private static final String LOG_TAG = "NewCommentDialogFragment";

    /**
     * Set only in onAttach; both button handlers call it, so it must be non-null by the time a
     * button can be tapped.
     */
    NewCommentDialogListener mListener;

    private EditText mNameEditText;
    private EditText mMessageEditText;



    /**
     * Send passes the raw field text, which may be empty; Cancel passes only the dialog. In both
     * cases the fragment dismisses itself right after the callback returns.
     */
    public interface NewCommentDialogListener {
        void onDialogSend(DialogFragment dialog, String author, String message);
        void onDialogCancel(DialogFragment dialog);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host without the interface still fails here with a ClassCastException, but the
        // rethrown one names the activity in its message.
        try {
            // Keep the host activity as listener so we can send events to it
            mListener = (NewCommentDialogListener) activity;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString()
                    + " must implement NewCommentDialogListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        View rootView = inflater.inflate(R.layout.dialog_add_comment, null);
        builder.setView(rootView);

        TextView titleTextView = (TextView) rootView.findViewById(R.id.titleTextView);
        // The font file path comes from a string resource, and the font is loaded from assets each
        // time the dialog is built.
        Typeface typeFace=Typeface.createFromAsset(getActivity().getAssets(), getResources().getString(R.string.font_path_bold));
        titleTextView.setTypeface(typeFace);

        mNameEditText = (EditText) rootView.findViewById(R.id.nameEditText);
        mMessageEditText = (EditText) rootView.findViewById(R.id.messageEditText);
        // getPrefUsername returns an empty string when no name was ever saved, which leaves the
        // field blank.
        mNameEditText.setText(getPrefUsername());

        Button sendButton = (Button) rootView.findViewById(R.id.sendButton);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is read at tap time, so edits made up to the click are included; nothing
                // here rejects an empty name or message.
                String name = mNameEditText.getText().toString();
                String comment = mMessageEditText.getText().toString();

                // Save name and send comment to activity
                setPrefUsername(name);
                mListener.onDialogSend(NewCommentDialogFragment.this, name, comment);
                NewCommentDialogFragment.this.dismiss();
            }
        });
        Button cancelButton = (Button) rootView.findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDialogCancel(NewCommentDialogFragment.this);
                NewCommentDialogFragment.this.dismiss();
            }
        });

        return builder.create();
    }

    private String getPrefUsername(){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        return sp.getString(SettingsActivity.KEY_PREF_USERNAME, "");
    }
    private void setPrefUsername(String name){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // An empty name is stored too and replaces any earlier one. apply() writes asynchronously,
        // but reads through the same preferences see the new value at once.
        sp.edit().putString(SettingsActivity.KEY_PREF_USERNAME, name).apply();
    }
}
