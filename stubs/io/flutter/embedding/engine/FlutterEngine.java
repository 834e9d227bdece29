// Stands in for Flutter's Android embedding (io.flutter), which no registry here serves: one
// Flutter engine. A plain stand-in: it renders nothing and runs no Dart code; its DartExecutor
// carries the channels' calls.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    /** Ends the engine: its channels' handlers are dropped. */
    public void destroy() {
        dartExecutor.onDetachedFromJNI();
    }
}
