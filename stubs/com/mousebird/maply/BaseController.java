// Stands in for WhirlyGlobe-Maply (com.mousebird.maply), the OpenGL globe and map renderer that
// no registry here serves. A plain stand-in that draws nothing: the controller of a map or globe,
// keeping what was added to it.
package com.mousebird.maply;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseController implements RenderControllerInterface {
    protected final Activity activity;
    protected final List<ComponentObject> components = new ArrayList<>();

    protected BaseController(Activity activity) {
        this.activity = activity;
    }

    public ComponentObject addScreenMarker(ScreenMarker marker, MarkerInfo markerInfo, ThreadMode mode) {
        return addScreenMarkers(Collections.singletonList(marker), markerInfo, mode);
    }

    @Override
    public synchronized ComponentObject addScreenMarkers(List<ScreenMarker> markers, MarkerInfo markerInfo,
                                                         ThreadMode mode) {
        ComponentObject component = new ComponentObject();
        component.items.addAll(markers);
        components.add(component);
        return component;
    }
}
