/*
 * Handles an incoming push broadcast. When the user's push preference is on and the message has a
 * body in the app's current language, it downloads the message image in the background and then
 * posts a notification that opens the story in ArticleActivity. onReceive stores the story id and
 * title in instance fields, and displayNotification reads them later when the download task
 * finishes, so these fields carry the message from the receive step to the display step. A missing
 * or failed image still produces a notification, just without the large picture.
 */
package com.brateria.android.lessentiel.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import android.util.Log;

import com.brateria.android.lessentiel.AppConfig;
import com.brateria.android.lessentiel.R;
import com.brateria.android.lessentiel.articles.Article;
import com.brateria.android.lessentiel.ui.ArticleActivity;

import java.io.InputStream;
import java.net.URL;

public class PushBroadcastReceiver extends BroadcastReceiver {
	
	private final static String LOG_TAG = "PushBroadcastReceiver";
	/**
	 * Constant flag, and while it is false every Log call guarded by it is skipped.
	 */
	private static final boolean DEBUG = false;
	
	private String mStoryId = null;
	private String mStoryTitle = null;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (DEBUG) {
			Log.i(LOG_TAG,"onReceive");
		}
		// For an ordered broadcast this keeps lower-priority receivers from getting the message.
		// It runs before the preference check, so a push is consumed even when it is not shown.
		abortBroadcast();
		
		// Check first if notifications are enabled in the settings
		SharedPreferences _sharedPref = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
		// Defaults to true, so a user who never changed the setting still receives pushes.
		Boolean _pushEnabled = _sharedPref.getBoolean("pref_push", true);
		
		if (_pushEnabled == true) {
			// The body is the only field required to continue. It is reused as the notification
			// text and as the article title.
			mStoryTitle = intent.getStringExtra("gcm.notification.body");
			if (mStoryTitle != null) {
				mStoryId = intent.getStringExtra("storyId");
				String _imageUrl = intent.getStringExtra("imageUrl");
				String _lang = intent.getStringExtra("lang");
				String _appLang = AppConfig.getInstance().getLang().toLowerCase();
				
				if (DEBUG) {
					Log.i(LOG_TAG,"_lang:"+_lang);
					Log.i(LOG_TAG,"_appLang:"+_appLang);
				}
				
				// Only the app language is lowercased. For example, a message lang of "fr" matches
				// an app language of "FR", but a message lang of "FR" matches nothing. A missing
				// lang drops the message.
				if (_lang != null && _lang.equals(_appLang)) {
					if (DEBUG) {
						Log.i(LOG_TAG,"_imageUrl:"+_imageUrl);
					}
					// The download runs off the main thread, and the notification is posted from
					// onPostExecute once the download ends, whether it succeeded or not.
					new DownloadImageTask(context).execute(_imageUrl);
				}
			}
		}
	}
	
	/**
	 * Fetches the push image in the background, then hands the bitmap, or null, to
	 * displayNotification on the main thread.
	 */
	private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {

		Context mContext;
		public DownloadImageTask(Context context) {
			mContext = context;	
		}
		
	      protected Bitmap doInBackground(String... params) {
	    	  URL imageURL;
	    	  Bitmap downloadedBitmap = null;
				try {
				    // A null or malformed URL throws here. Like any read or decode failure, it is
				    // caught, and the task returns null.
				    imageURL = new URL(params[0]);
				    
					InputStream inputStream = imageURL.openStream();
					downloadedBitmap = BitmapFactory.decodeStream(inputStream);
				} catch (Exception e) {
					e.printStackTrace();
				}
	    	  
	    	  return downloadedBitmap;
	      }

	      protected void onPostExecute(Bitmap result) {
	    	  displayNotification(mContext, result);
	      }
	}
	
	// Display notification on the devices notification tray
	private void displayNotification(Context context, Bitmap remote_picture) {
		if (DEBUG) {
			Log.i(LOG_TAG,"displayNotification");
		}
		// Fixed title from resources, with the story title as the text. setAutoCancel removes the
		// notification once it is tapped.
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
		.setSmallIcon(R.drawable.notification_logo)
		.setAutoCancel(true)
		.setVibrate(new long[] {100, 250})
		.setDefaults(Notification.DEFAULT_SOUND)
		.setContentTitle(context.getResources().getString(R.string.push_title))
		.setContentText(mStoryTitle);
		
		// Only a decoded image switches to the expanded big-picture style, and otherwise the plain
		// text notification is used.
		if (remote_picture != null) {
			if (DEBUG) {
				Log.i(LOG_TAG,"remote picture");
			}
			NotificationCompat.BigPictureStyle notiStyle = new NotificationCompat.BigPictureStyle();
			notiStyle.setBigContentTitle(context.getResources().getString(R.string.push_title));
			notiStyle.setSummaryText(mStoryTitle);
			notiStyle.bigPicture(remote_picture);
			mBuilder.setStyle(notiStyle);
		}
		
		// create the intent that starts the article activity
		Intent resultIntent = new Intent(context, ArticleActivity.class);
		
		// Only the id and title are set on this Article before it is passed to ArticleActivity
		// under the key "article".
		Article article = new Article();
		article.setArticleID(mStoryId);
		article.setTitle(mStoryTitle);
		
		resultIntent.putExtra("article", article);
		
		// Adds ArticleActivity's declared parent activities beneath it, so Back from the opened
		// article goes to that parent.
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		stackBuilder.addParentStack(ArticleActivity.class);
		stackBuilder.addNextIntent(resultIntent);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces its
		// extras, so a tap opens the latest story.
		PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
		mBuilder.setContentIntent(resultPendingIntent);
		
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Fixed id 0 means a new push replaces any notification still showing from an earlier push
		// instead of adding another.
		mNotificationManager.notify( 0, mBuilder.build());
	}

}
