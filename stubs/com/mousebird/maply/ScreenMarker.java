// Stands in for WhirlyGlobe-Maply (com.mousebird.maply), the OpenGL globe and map renderer that
// no registry here serves. A plain stand-in that draws nothing: a marker drawn at a place,
// at a fixed size on the screen.
package com.mousebird.maply;

import android.graphics.Bitmap;

public class ScreenMarker {
    public Point2d loc;
    public Bitmap image;
    public Point2d size;
}
