// Stands in for WhirlyGlobe-Maply (com.mousebird.maply), the OpenGL globe and map renderer that
// no registry here serves. A plain stand-in that draws nothing: the address of one tile: its
// level and its column and row at that level.
package com.mousebird.maply;

public class TileID {
    public int x;
    public int y;
    public int level;

    public TileID(int x, int y, int level) {
        this.x = x;
        this.y = y;
        this.level = level;
    }

    @Override
    public String toString() {
        return level + ": (" + x + "," + y + ")";
    }
}
