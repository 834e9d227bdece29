// Stands in for WhirlyGlobe-Maply (com.mousebird.maply), the OpenGL globe and map renderer that
// no registry here serves. A plain stand-in that draws nothing: a 2D point (x, y); on
// the globe, longitude and latitude in radians.
package com.mousebird.maply;

public class Point2d {
    private final double x;
    private final double y;

    public Point2d(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** A point of the globe from degrees (longitude, latitude), kept in radians. */
    public static Point2d FromDegrees(double x, double y) {
        return new Point2d(Math.toRadians(x), Math.toRadians(y));
    }

    /** The point in degrees. */
    public Point2d toDegrees() {
        return new Point2d(Math.toDegrees(x), Math.toDegrees(y));
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
