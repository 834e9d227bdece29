// Stands in for WhirlyGlobe-Maply (com.mousebird.maply), the OpenGL globe and map renderer that
// no registry here serves. A plain stand-in that draws nothing: the controller of the globe.
package com.mousebird.maply;

import android.app.Activity;

public class GlobeController extends BaseController {
    public GlobeController(Activity activity) {
        super(activity);
    }
}
