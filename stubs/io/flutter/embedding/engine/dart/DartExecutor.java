// Stands in for Flutter's Android embedding (io.flutter), which no registry here serves: the
// engine's Dart side and its messenger. No Dart program runs here: a call sent to the Dart side
// answers notImplemented, as Flutter does for a channel that Dart does not listen on, and calls
// that the Dart side makes (handleMethodCallFromDart) go to the handler set on their channel.
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private DartEntrypoint entrypoint;
    private String initialRoute;

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public void executeDartEntrypoint(DartEntrypoint entrypoint, String initialRoute) {
        if (this.entrypoint != null) {
            throw new IllegalStateException("This DartExecutor is already running a Dart entrypoint.");
        }
        this.entrypoint = entrypoint;
        this.initialRoute = initialRoute;
    }

    /** The engine ended: no handler is called any more. */
    public synchronized void onDetachedFromJNI() {
        handlers.clear();
    }

    /** The route the Dart side was started at. */
    public String getInitialRoute() {
        return initialRoute;
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        if (callback != null) {
            mainThread.post(callback::notImplemented);
        }
    }

    @Override
    public synchronized void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** A call from the Dart side on a channel, handled on the main thread as Flutter does. */
    public void handleMethodCallFromDart(String channel, MethodCall call, MethodChannel.Result result) {
        mainThread.post(() -> {
            MethodChannel.MethodCallHandler handler;
            synchronized (this) {
                handler = handlers.get(channel);
            }
            if (handler == null) {
                result.notImplemented();
                return;
            }
            try {
                handler.onMethodCall(call, result);
            } catch (RuntimeException e) {
                result.error("error", e.getMessage(), null);
            }
        });
    }

    /** Which Dart function to run, from which library. */
    public static class DartEntrypoint {
        public final String dartEntrypointLibrary;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String dartEntrypointLibrary, String dartEntrypointFunctionName) {
            this.dartEntrypointLibrary = dartEntrypointLibrary;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main.dart", "main");
        }
    }
}
