// Stands in for WhirlyGlobe-Maply (com.mousebird.maply), the OpenGL globe and map renderer that
// no registry here serves. A plain stand-in that draws nothing: what a render controller offers.
package com.mousebird.maply;

import java.util.List;

public interface RenderControllerInterface {
    /** On which thread an addition is made: the caller's, or any. */
    enum ThreadMode { ThreadCurrent, ThreadAny }

    ComponentObject addScreenMarkers(List<ScreenMarker> markers, MarkerInfo markerInfo, ThreadMode mode);
}
