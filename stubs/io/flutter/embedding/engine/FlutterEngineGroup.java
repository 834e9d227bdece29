// Stands in for Flutter's Android embedding (io.flutter), which no registry here serves: makes
// the engines of one app, each running a Dart entrypoint at a route.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngineGroup {
    public FlutterEngineGroup(Context context) {
    }

    public FlutterEngine createAndRunEngine(Context context, DartExecutor.DartEntrypoint dartEntrypoint,
                                            String initialRoute) {
        FlutterEngine engine = new FlutterEngine(context);
        engine.getDartExecutor().executeDartEntrypoint(
                dartEntrypoint != null ? dartEntrypoint : DartExecutor.DartEntrypoint.createDefault(), initialRoute);
        return engine;
    }
}
