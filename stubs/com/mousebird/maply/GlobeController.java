// Stands in for WhirlyGlobe-Maply (com.mousebird.maply), the OpenGL globe and map renderer that
// no registry here serves. A plain stand-in that draws nothing: the controller of the globe.
package com.mousebird.maply;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class GlobeController extends BaseController {
    /** What the app hears of the reader's gestures on the globe. */
    public interface GestureDelegate {
        /** A tap on the globe at loc (longitude, latitude in radians). */
        void userDidTap(GlobeController globeControl, Point2d loc, Point2d screenLoc);
    }

    private GestureDelegate gestureDelegate;

    public GlobeController(Activity activity) {
        super(activity);
    }

    public void setGestureDelegate(GestureDelegate delegate) {
        gestureDelegate = delegate;
    }

    /**
     * A tap on the globe at loc (longitude, latitude in radians), as the renderer reports one that
     * it has placed on the globe: to the gesture delegate, on the main thread. The stand-in draws
     * nothing, so it knows no screen position (null).
     */
    public void userTappedAt(Point2d loc) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (gestureDelegate != null) {
                gestureDelegate.userDidTap(this, loc, null);
            }
        });
    }
}
