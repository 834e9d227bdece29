/*
 * Shows a discussion's comments and posts new ones. onCreate reads the discussion id and starts a
 * CommentsTask with no arguments, which only reads the comments. When the dialog sends, a second
 * CommentsTask gets author and message, posts them, then reads the list again. Both runs share
 * mDiscussionId and mListView, and each successful run replaces the list's adapter.
 */
package com.brateria.android.lessentiel.ui;

import android.app.DialogFragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.brateria.android.lessentiel.AppConfig;
import com.brateria.android.lessentiel.R;
import com.brateria.android.lessentiel.utils.URLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * The comments of a discussion ("discussionId" extra), read from COMMENTS_URL of the config; new
 * ones are written in NewCommentDialogFragment and posted to the same URL.
 */
public class CommentsActivity extends BaseActivity
        implements NewCommentDialogFragment.NewCommentDialogListener {

    /**
     * Read once when the class loads and used as a format pattern filled with the discussion id;
     * with the empty default, new URL throws MalformedURLException, an IOException, so the task
     * ends with an empty list.
     */
    private static final String COMMENTS_URL = AppConfig.getInstance().getConfigString("COMMENTS_URL", "");

    private String mDiscussionId;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_comments);
        setTitle(R.string.activity_comments);
        setToolbarBackEnabled();

        // A missing extra leaves this null, and String.format then writes "null" into the URL.
        mDiscussionId = getIntent().getStringExtra("discussionId");
        mListView = (ListView) findViewById(R.id.listView);

        findViewById(R.id.writeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new NewCommentDialogFragment().show(getFragmentManager(), "newComment");
            }
        });

        // No arguments, so comment.length is 0 and the task skips the post and only reads.
        new CommentsTask().execute();
    }

    @Override
    public void onDialogSend(DialogFragment dialog, String author, String message) {
        // Posts first, then refreshes, so a comment that is taken shows up in the reloaded list.
        new CommentsTask().execute(author, message);
    }

    @Override
    public void onDialogCancel(DialogFragment dialog) {
    }

    /**
     * Posts a comment when given author and message, then reads the discussion's comments, each
     * shown as "author: message". A comment that is not taken leaves the list as it is and tells the
     * reader so.
     */
    private class CommentsTask extends AsyncTask<String, Void, ArrayList<String>> {

        /**
         * Returns null only when the post fails; a failed read gives whatever entries were
         * gathered before the error, possibly none.
         */
        protected ArrayList<String> doInBackground(String... comment) {
            ArrayList<String> comments = new ArrayList<>();
            try {
                URL url = new URL(String.format(COMMENTS_URL, mDiscussionId));
                // Exactly two arguments mean a post; any other count goes straight to reading.
                if (comment.length == 2) {
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    try {
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        // Form-encoded body, for example author "Ann" and message "Hi there"
                        // become "author=Ann&message=Hi+there".
                        String body = "author=" + URLEncoder.encode(comment[0], "UTF-8")
                                + "&message=" + URLEncoder.encode(comment[1], "UTF-8");
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(body.getBytes("UTF-8"));
                        }
                        // Reading the status also completes the request; 400 or above counts as
                        // refused and is thrown into the catch below.
                        if (connection.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                            throw new IOException("Comment refused: " + connection.getResponseCode());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Null tells onPostExecute the comment was not taken; the finally block
                        // still disconnects.
                        return null;
                    } finally {
                        connection.disconnect();
                    }
                }

                // The response must be an object whose "data" holds a "comments" array of objects
                // with "author" and "message".
                JSONArray json = new JSONObject(new URLConnection().getUrl(url))
                        .getJSONObject("data").getJSONArray("comments");
                for (int i = 0; i < json.length(); i++) {
                    JSONObject item = json.getJSONObject(i);
                    comments.add(item.getString("author") + ": " + item.getString("message"));
                }
            } catch (JSONException | IOException e) {
                e.printStackTrace();
            }
            return comments;
        }

        protected void onPostExecute(ArrayList<String> comments) {
            // A refused comment keeps the current adapter, so the list stays as it was.
            if (comments == null) {
                Toast.makeText(CommentsActivity.this, R.string.comment_not_sent, Toast.LENGTH_LONG).show();
                return;
            }
            mListView.setAdapter(new ArrayAdapter<>(CommentsActivity.this,
                    android.R.layout.simple_list_item_1, comments));
        }
    }
}
