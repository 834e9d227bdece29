// Stands in for WhirlyGlobe-Maply (com.mousebird.maply), the OpenGL globe and map renderer that
// no registry here serves. A plain stand-in that draws nothing: the controller of a map or globe,
// keeping what was added to it.
package com.mousebird.maply;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseController implements RenderControllerInterface {
    protected final Activity activity;
    protected final List<ComponentObject> components = new ArrayList<>();

    private View contentView;

    protected BaseController(Activity activity) {
        this.activity = activity;
    }

    /** The view the renderer draws in; here an empty one. */
    public synchronized View getContentView() {
        if (contentView == null) {
            contentView = new View(activity);
        }
        return contentView;
    }

    /** Takes away what the calls that returned these handles added. */
    public synchronized void removeObjects(List<ComponentObject> objects, ThreadMode mode) {
        components.removeAll(objects);
    }

    /** The screen markers on the globe (or map) now, in the order they were added. */
    public synchronized List<ScreenMarker> getScreenMarkers() {
        List<ScreenMarker> markers = new ArrayList<>();
        for (ComponentObject component : components) {
            for (Object item : component.items) {
                if (item instanceof ScreenMarker) {
                    markers.add((ScreenMarker) item);
                }
            }
        }
        return markers;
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

    /** Lets go of what was added; the controller is not used after. */
    public synchronized void shutdown() {
        components.clear();
    }
}
