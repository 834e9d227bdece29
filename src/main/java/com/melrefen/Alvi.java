package com.melrefen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Eager process-wide singleton; all state lives in the fields of the single instance.
 */
public class Alvi {

    /**
     * Set only from init()'s isInDebug. It gates log() and the shake detector calls, while
     * isEnabled() reports isUITrackingEnabled instead.
     */
    boolean isEnabled = false;

    boolean isUITrackingEnabled = false;

    /**
     * File logging defaults to on, but log() writes nothing until init() has set isEnabled.
     */
    boolean isFileTrackingEnabled = true;

    private static final Alvi alvi = new Alvi();

    private AlviOptions alviOptions = new AlviOptions.Builder().build();

    private Context  applicationContext;
    /**
     * Created only when init() runs with isInDebug true, otherwise null.
     */
    LogShakeDetector logShakeDetector;

    private Alvi() {

    }

    public static Alvi getInstance() {
        return alvi;
    }

    /**
     * enables the file tracking
     */
    public void enableFileLogger(boolean fileTrackingEnabled) {
        isFileTrackingEnabled = fileTrackingEnabled;
    }

    /**
     * init function should be called in the application class
     */
    public void init(Context context, AlviOptions alviOptions, boolean isInDebug) {
        // Rejecting null keeps the default options built at field setup from being replaced by
        // null.
        if (alviOptions == null) {
            throw new IllegalArgumentException("please setup AlviOptions in IAnalyticsSdk.init() call");
        }
        // Stored as given. log() and getPathToLogFile() rely on it, so they need init() to have
        // run first.
        applicationContext = context;
        isEnabled = isInDebug;
        this.alviOptions = alviOptions;
        if (isInDebug) {
            logShakeDetector = new LogShakeDetector(context);
            logShakeDetector.init();
        }
        // InternalAlvi is enabled even when isInDebug is false. isUITrackingEnabled stays false
        // until enable() is called.
        InternalAlvi.enable(context, alviOptions);
    }

    /**
     * Reports overlay state, not the isEnabled flag set by init().
     */
    public boolean isEnabled() {
        return isUITrackingEnabled;
    }

    /**
     * pause the log shake detector on App pause
     */
    public void onApplicationPause() {
        // init() sets isEnabled and creates logShakeDetector under the same condition, so this
        // guard keeps the call off a null detector.
        if (isEnabled) {
            logShakeDetector.disable();
        }
    }

    /**
     * start the log shake detector on App resume
     */
    public void onApplicationResume() {
        if (isEnabled) {
            logShakeDetector.enable();
        }
    }

    /**
     * this function allow you to add custom overlay, just implement ILoggerOverlay interface.
     */
    public void addLoggerOverlay(ILoggerOverlay loggerOverlay, Boolean enableFullscreen) {
        InternalAlvi.addLoggerOverlay(loggerOverlay, enableFullscreen);
    }

    /**
     * this function allow you to add custom overlay, just implement ILoggerOverlay interface.
     */
    public void addLoggerOverlay(ILoggerOverlay loggerOverlay) {
        InternalAlvi.addLoggerOverlay(loggerOverlay);
    }

    /**
     * enable the overlay log view
     */
    public void enable(Context context) {
        isUITrackingEnabled = true;
        // Uses the options from init(), or the field default if init() was never called.
        InternalAlvi.enable(context, alviOptions);
    }

    /**
     * enable the overlay log view with options parameter
     */
    public void enable(Context context, AlviOptions options) {
        isUITrackingEnabled = true;
        InternalAlvi.enable(context, options);
    }

    /**
     * disable/close the overlay view
     */
    public void disable() {
        InternalAlvi.disable();
        isUITrackingEnabled = false;
    }

    /**
     * logs the message to the log file and the overlay. you must call init() before, otherwise nothing is logged
     */
    public void log(final String message, final String tag) {
        if (!isEnabled) {
            return;
        }
        if (isFileTrackingEnabled) {
            // File logging runs on the calling thread; only the overlay update is posted.
            AlviFilesLogger.getInstance(applicationContext).getLogger(tag).log(message);
        }
        if (isUITrackingEnabled) {
            // Overlay updates go to the main looper so log() can be called from any thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    InternalAlvi.log(message, tag);
                }
            });
        }

    }


    /**
     * clear the log messages from the console
     */
    public void clearUI() {
        if (isUITrackingEnabled) {
            InternalAlvi.clear();
        }
    }

    public String getPathToLogFile(String tag) {
        return AlviFilesLogger.getInstance(applicationContext).getLogger(tag).getLoggerFileDirectory(applicationContext);
    }

    public void sendLoggerFileViaEmail(Context context, String sendViaEmailSubject, String sendViaEmailBody, String emailTitle, String tag) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // set the type to 'email'
            emailIntent.setData(Uri.parse("mailto:?body=" + Uri.encode(sendViaEmailBody)));

            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, sendViaEmailSubject);

            Uri attachmentFileUri = Uri.parse("file://" + getPathToLogFile(tag));
            emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, attachmentFileUri);

            Intent genericChooserIntent = Intent.createChooser(emailIntent, emailTitle);
            genericChooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(genericChooserIntent);
        } else {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("file/*");

            String fileToLocation = getPathToLogFile(tag);
            File logFile = new File(fileToLocation);

            // The authority is the package name plus ".logger.overlay.fileprovider". A matching
            // provider must be declared, or getUriForFile throws IllegalArgumentException.
            Uri attachmentFileUri = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".logger.overlay.fileprovider", logFile);

            emailIntent.putExtra(Intent.EXTRA_TEXT, sendViaEmailBody);
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, sendViaEmailSubject);
            emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, attachmentFileUri);

            // setFlags replaces earlier flags, so this intent carries only the read grant for the
            // attachment and the new-task flag.
            emailIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);

            // When no app handles the send intent, nothing is started and no error is raised.
            if (emailIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(emailIntent);
            }
        }
    }

}
