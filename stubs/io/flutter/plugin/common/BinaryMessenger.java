// Stands in for Flutter's Android embedding (io.flutter), which no registry here serves: the
// messenger between the app and the Dart side. The real one carries encoded bytes; this one
// carries the method calls themselves.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Sends a call to the Dart side of a channel; the answer comes to callback. */
    void send(String channel, MethodCall call, MethodChannel.Result callback);

    /** Sets (or, with null, clears) the handler of the calls that the Dart side makes on a channel. */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
