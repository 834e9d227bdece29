/*
 * Background service that streams one fixed radio URL through a single MediaPlayer and takes
 * commands from clients over a Messenger. Clients bind, register their replyTo messenger, then
 * send play, stop, toggle or status requests. Every status change goes through setStatus, which
 * sends MSG_RESPONSE_STATUS with the new status in arg1 to all registered clients. play obtains
 * audio focus before preparing the stream asynchronously, and onPrepared starts playback. The
 * audio focus listener pauses, ducks, restarts or stops playback as other apps take and return
 * focus.
 */
package com.brateria.android.lessentiel.radio;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

public class RadioMessengerService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener {

	private final static String LOG_TAG = "RadioService";
	private static final String STREAM_URL = "http://stream.example/radio-128.mp3";
	private final static Boolean DEBUG = false;
	
	private MediaPlayer player;  // MediaPlayer instance to control playback of audio file
	
	// Audio focus variables
	private AudioManager mAudioManager;
	/**
	 * Set between a granted request and a permanent loss or onDestroy. requestAudioFocus does not
	 * ask again while it is true.
	 */
	private boolean mAudioFocusGranted = false;
	/**
	 * Recorded on a transient loss so that a later gain restarts the stream only if it was playing
	 * at that moment.
	 */
	private boolean mWasPlayingWhenTransientLoss = false;
	/**
	 * Previous focus change, or -1 before the first. The gain handler uses it to choose between
	 * restoring the volume and restarting playback.
	 */
	private int mLastKnownAudioFocusState = -1;
	
	// Messenger 
	public final static int MSG_REQUEST_REGISTER = 1;
	public final static int MSG_REQUEST_UNREGISTER = 2;
	public final static int MSG_REQUEST_STATUS = 3;
	public final static int MSG_REQUEST_PLAY = 4;
	public final static int MSG_REQUEST_STOP = 5;
	public final static int MSG_REQUEST_TOGGLE = 6;
	/**
	 * Sent by the service to clients and not handled by IncomingHandler. arg1 holds one of the
	 * STATUS_ values.
	 */
	public final static int MSG_RESPONSE_STATUS = 7;
	
	/**
	 * A messenger registered twice is stored twice, and each unregister removes one copy.
	 */
	ArrayList<Messenger> mClients = new ArrayList<Messenger>(); // Keeps track of all current registered clients.

	// Status values
	public final static int STATUS_IDLE = 1;
	public final static int STATUS_INITIALIZED = 2;
	public final static int STATUS_PREPARING = 3;
	public final static int STATUS_PREPARED = 4;
	public final static int STATUS_STARTED = 5;
	public final static int STATUS_PAUSED = 6;
	public final static int STATUS_STOPPED = 7;
	public final static int STATUS_ERROR = 8;
	
	/**
	 * Volume multiplier used while ducking, so 0.1 plays both channels at one tenth of full level.
	 */
	public static final float DUCK_VOLUME = 0.1f;
	
	// Current Status
	private int mCurrentStatus = STATUS_IDLE;
	
	public RadioMessengerService() {
	}
	
	// Handler of incoming messages from clients.
	class IncomingHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Runs on the looper of the thread that created the handler. Because mMessenger is
			// built during construction, that is the service's main thread, so requests are
			// handled one at a time.
			switch (msg.what) {
				case MSG_REQUEST_REGISTER:
					mClients.add(msg.replyTo);
					break;
				case MSG_REQUEST_UNREGISTER:
					mClients.remove(msg.replyTo);
					break;
				case MSG_REQUEST_STATUS:
					// The reply goes to every registered client, not only the sender.
					replyToClients(mCurrentStatus);
					break;
				case MSG_REQUEST_PLAY:
					play();
					break;
				case MSG_REQUEST_STOP:
					stop();
					break;
				case MSG_REQUEST_TOGGLE:
					toggle();
					break;
				default:
					super.handleMessage(msg);
			}
		}
	}
	
	// Target that clients send their messages to.
	final Messenger mMessenger = new Messenger(new IncomingHandler());
	
	/**
	 * Worked case: with three clients, if index 2 throws it is removed, and the loop goes on to
	 * index 1 and 0 with their positions unchanged.
	 */
	private void replyToClients(int status) {
		// Send message to client app
		for (int i=mClients.size()-1; i>=0; i--) {
            try {
                // Message.obtain puts the status in arg1 and 0 in arg2.
                mClients.get(i).send(Message.obtain(null, MSG_RESPONSE_STATUS, status, 0));
            } catch (RemoteException e) {
                // The client is dead.  Remove it from the list;
                // we are going through the list from back to front
                // so this is safe to do inside the loop.
                mClients.remove(i);
            }
        }
	}
	
	/** Called when the service is first created. */
	@Override
	public void onCreate() {

		if (DEBUG) {
			Log.d(LOG_TAG, "onCreate");
		}

		// One player is created per service and reused. play resets it before each new stream
		// instead of creating another.
		mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
		player = new MediaPlayer();
		player.setAudioStreamType(AudioManager.STREAM_MUSIC);
		// Starts at full volume, so ducking always has a level to return to.
		restoreVolume();
		player.setOnPreparedListener(this);
		player.setOnErrorListener(this);
		player.setOnInfoListener(this);
		player.setOnBufferingUpdateListener(this);
	}
	
	@Override
	public void onDestroy() {
		// Focus is abandoned before the player is released, so the focus listener, which calls
		// into the player, stops receiving changes first.
		mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
		mAudioFocusGranted = false;
		player.stop();
		player.release();
		player = null;
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Every bind returns the same messenger, so all clients share one handler, one client list
		// and one player.
		return mMessenger.getBinder();
	}


	@Override
	public void onPrepared(MediaPlayer player) {
		if (DEBUG) {
			Log.d(LOG_TAG, "onPrepared " + getStatusString());
		}
		// Playback begins as soon as preparation finishes, and clients do not need to send a
		// second request.
		player.start();
		
		setStatus(STATUS_STARTED);
	}
	
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		if (DEBUG) {
			Log.d(LOG_TAG, "onError " + getStatusString());
		}
		setStatus(STATUS_ERROR);
		// Returning false lets MediaPlayer go on to its completion callback, but onCreate
		// registers no completion listener.
		return false;
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
	}
	
	@Override
	public boolean onInfo(MediaPlayer mp, int what, int extra) {
		if (DEBUG) {
			Log.d(LOG_TAG, "onInfo: "+getInfoString(what) + ", "+ extra);
		}
		return false;
	}
	
	/*
	 * 
	 * 
	 * PLAYER FUNCTIONS
	 * 
	 *
	 */
	private void lowerVolume() {
		// Lowers both channels together. restoreVolume undoes this on focus gain after a duck.
		player.setVolume(DUCK_VOLUME, DUCK_VOLUME);
	}
	
	private void restoreVolume() {
		player.setVolume(1.0f, 1.0f);
	}
	
	/**
	 * Asks for focus only when it is not already held, and returns whether focus is held
	 * afterwards. A refused request makes play do nothing.
	 */
	private boolean requestAudioFocus() {
		if (!mAudioFocusGranted) {
			int result = mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
			if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
				mAudioFocusGranted = true;
			} else {
				Log.e(LOG_TAG, "Failed to gain audio focus.");
			}
		}
		
		return mAudioFocusGranted;
	}
	
	/**
	 * Reacts to focus changes from other apps and always records the latest change at the end.
	 */
	AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
		public void onAudioFocusChange(int focusChange) {
			if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
				if (DEBUG) {
					Log.d(LOG_TAG, "AUDIOFOCUS_GAIN");
				}
	            // After a duck, only the volume comes back. After a transient loss, play is called
	            // again if the stream was playing, which re-prepares the stream. After a permanent
	            // loss, nothing happens here.
	            switch (mLastKnownAudioFocusState) {
	                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
	                	restoreVolume();
	                    break;
	                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
	                    if (mWasPlayingWhenTransientLoss) {
	                        play();
	                    }
	                    break;
	                default:
	            }

			} else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
				if (DEBUG) {
					Log.d(LOG_TAG, "AUDIOFOCUS_LOSS_TRANSIENT");
				}
				// Lost audio focus for a short time but likely will gain it back. 
				// We need to pause the playback but keep the service alive
				// so we can listen for focus gain and start playback again.  
				mWasPlayingWhenTransientLoss = player.isPlaying();  // Record lost playback state
				// Sets STATUS_PAUSED, which clients receive through setStatus.
				pause();

			} else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
				if (DEBUG) {
					Log.d(LOG_TAG, "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
				}
				// Lost audio focus but it most likely comes back again. Duck the volume rather
				// than pausing the music.
				lowerVolume();

			} else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
				if (DEBUG) {
					Log.d(LOG_TAG, "AUDIOFOCUS_LOSS");
				}
				// Lost audio focus for what may be an extended period of time,
				// so stop playback.
				mAudioFocusGranted = false;
				mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
				// Focus was already abandoned just above, so a later play must request it again.
				stop();
			}
			// Set after the branch runs, so the next gain sees the change that came before it.
			mLastKnownAudioFocusState = focusChange;
		}
	};
	
	private void play() {
		if (DEBUG) {
			Log.d(LOG_TAG, "PLAY " + getStatusString());
		}
		// A paused or stopped player is not playing, so play reopens the stream from scratch
		// instead of resuming the paused position.
		if (!player.isPlaying() && requestAudioFocus()) {
			// reset brings the player back to idle from any state, which setDataSource requires.
			player.reset();
			try {
				player.setDataSource(STREAM_URL);
				setStatus(STATUS_INITIALIZED);
				player.prepareAsync();
				// Clients receive INITIALIZED and then PREPARING right away, and STARTED follows
				// later from onPrepared.
				setStatus(STATUS_PREPARING);
			} catch (IOException e) {
				// If setDataSource fails, neither status is set, and clients keep the previous
				// status.
				e.printStackTrace();
			}
		}
	}

	private void stop() {
		if (DEBUG) {
			Log.d(LOG_TAG, "STOP");
		}
		// After stop the player needs a new prepare, and play provides it through reset.
		player.stop();
		setStatus(STATUS_STOPPED);
	}

	private void toggle() {
		if (DEBUG) {
			Log.d(LOG_TAG, "TOGGLE");
		}
		// Toggling from pause counts as not playing and restarts the stream through play.
		if (player.isPlaying()) {
			stop();
		} else {
			play();
		}
	}

	private void pause() {
		if (DEBUG) {
			Log.d(LOG_TAG, "PAUSE");
		}
		player.pause();
		setStatus(STATUS_PAUSED);
	}

	private void resume() {
		if (DEBUG) {
			Log.d(LOG_TAG, "RESUME");
		}
		player.start();
		setStatus(STATUS_STARTED);
	}

	/**
	 * Single place for status changes, and each change is sent to all clients immediately.
	 */
	private void setStatus(int status) {
		mCurrentStatus = status;
		replyToClients(mCurrentStatus);
	}

	private int getStatus() {
		return mCurrentStatus;
	}

	/**
	 * Used only in debug logs. Values outside the STATUS_ constants give "UNKNOWN".
	 */
	private String getStatusString() {
		String statusString = "UNKNOWN";
		switch (mCurrentStatus) {
		case STATUS_IDLE:
			statusString = "STATUS_IDLE";
			break;
		case STATUS_INITIALIZED:
			statusString = "STATUS_INITIALIZED";
			break;
		case STATUS_PREPARING:
			statusString = "STATUS_PREPARING";
			break;
		case STATUS_PREPARED:
			statusString = "STATUS_PREPARED";
			break;
		case STATUS_STARTED:
			statusString = "STATUS_STARTED";
			break;
		case STATUS_PAUSED:
			statusString = "STATUS_PAUSED";
			break;
		case STATUS_STOPPED:
			statusString = "STATUS_STOPPED";
			break;
		case STATUS_ERROR:
			statusString = "STATUS_ERROR";
			break;
		}

		return statusString;
	}

	/**
	 * Maps MediaPlayer info codes to names for debug logs, and any other code gives "UNKNOWN".
	 */
	private String getInfoString(int what) {
		String infoString = "UNKNOWN";
		switch (what) {
		case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
			infoString = "MEDIA_INFO_BAD_INTERLEAVING";
			break;
		case MediaPlayer.MEDIA_INFO_BUFFERING_END:
			infoString = "MEDIA_INFO_BUFFERING_END";
			break;
		case MediaPlayer.MEDIA_INFO_BUFFERING_START:
			infoString = "MEDIA_INFO_BUFFERING_START";
			break;
		case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
			infoString = "MEDIA_INFO_METADATA_UPDATE";
			break;
		case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
			infoString = "MEDIA_INFO_NOT_SEEKABLE";
			break;
		case MediaPlayer.MEDIA_INFO_UNKNOWN:
			infoString = "MEDIA_INFO_UNKNOWN";
			break;
		case MediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT:
			infoString = "MEDIA_INFO_SUBTITLE_TIMED_OUT";
			break;
		case MediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE:
			infoString = "MEDIA_INFO_UNSUPPORTED_SUBTITLE";
			break;
		case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
			infoString = "MEDIA_INFO_VIDEO_RENDERING_START";
			break;
		case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
			infoString = "MEDIA_INFO_VIDEO_TRACK_LAGGING";
			break;
		}

		return infoString;
	}

}
