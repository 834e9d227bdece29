/*
 * Streams a fixed internet-radio address through one MediaPlayer owned by a bound and started
 * service. onCreate builds the player and registers this class for its callbacks. play() calls
 * prepareAsync, and onPrepared then starts playback. stop() halts the player and clears
 * prepareRequested so the next play() prepares again. Clients reach play, stop and toggle through
 * RadioBinder, and onDestroy releases the player.
 */
package com.brateria.android.lessentiel.radio;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.io.IOException;

public class RadioService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnBufferingUpdateListener {

    private static final Boolean DEBUG = false;
    private static final String LOG_TAG = "RadioService";

    private static final String STREAM_URL = "http://purefm.ice.infomaniak.ch/purefm-128.mp3";

    /**
     * Created in onCreate and set to null in onDestroy; every control method uses it directly.
     */
    private MediaPlayer player;
    // True from prepareAsync until stop(); the player is then preparing, prepared or started.
    private boolean prepareRequested = false;
    /**
     * Returned from every onBind so a client in the same process can call getService and drive
     * playback itself.
     */
    private final IBinder mBinder = new RadioBinder();

    public class RadioBinder extends Binder {
        public RadioService getService() {
            return RadioService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if(DEBUG) Log.d(LOG_TAG , "onCreate");

        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            player.setDataSource(STREAM_URL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
        player.setOnBufferingUpdateListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)  {
        if (DEBUG) Log.d(LOG_TAG, "onStartCommand");
        // Each start request asks for playback; a repeat request while preparing or playing is
        // ignored by play().
        play();
        return START_STICKY;
    }

    @Override
    public void onStart(Intent intent, int startId) {
    }

    public IBinder onUnBind(Intent arg0) {
        if (DEBUG) Log.d(LOG_TAG, "onUnBind");
        return null;
    }

    public void onStop() {
        if (DEBUG) Log.d(LOG_TAG, "onStop");
    }

    public void onPause() {
        if (DEBUG) Log.d(LOG_TAG, "onPause");
    }

    @Override
    public void onDestroy() {
        if (DEBUG) Log.d(LOG_TAG, "onDestroy");
        player.stop();
        player.release();
        player = null;
    }

    @Override
    public void onLowMemory() {
        if (DEBUG) Log.d(LOG_TAG, "onLowMemory");
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        if (DEBUG) Log.d(LOG_TAG, "onPrepared");
        // Runs when prepareAsync finishes, so playback begins only once the stream is prepared.
        player.start();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (DEBUG) Log.d(LOG_TAG, "onError");
        return false;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (DEBUG) Log.d(LOG_TAG, "onBufferingUpdate: " + percent);
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (DEBUG) Log.d(LOG_TAG, "onInfo");
        return false;
    }

    public void play() {
        if (DEBUG) Log.d(LOG_TAG, "PLAY");
        // Keeps prepareAsync from being called again while the player is already preparing,
        // prepared or started.
        if (prepareRequested) {
            return;
        }
        prepareRequested = true;
        player.prepareAsync();
    }

    public void stop() {
        if (DEBUG) Log.d(LOG_TAG, "STOP");
        // Stopping puts the player in its stopped state, from which prepareAsync is allowed again;
        // clearing the flag lets play() do that.
        player.stop();
        prepareRequested = false;
    }

    public void toggle() {
        if (DEBUG) Log.d(LOG_TAG, "TOGGLE");
        // isPlaying is false while the stream is still preparing, so a toggle then calls play(),
        // which returns at once because prepareRequested is set.
        if (player.isPlaying()) {
            this.stop();
        } else {
            this.play();
        }
    }
}
