// Stands in for WhirlyGlobe-Maply (com.mousebird.maply), the OpenGL globe and map renderer that
// no registry here serves. A plain stand-in that draws nothing: a tile fetcher that a subclass
// answers from its own store (dataForTile, which the renderer would call for each tile it shows
// once start() ran).
package com.mousebird.maply;

public abstract class SimpleTileFetcher {
    public int minZoom;
    public int maxZoom;
    public boolean valid;

    protected final BaseController control;
    protected final String name;
    protected boolean started;

    protected SimpleTileFetcher(BaseController control, String name) {
        this.control = control;
        this.name = name;
    }

    /** The bytes of a tile (an encoded image), or null where there is none. */
    public abstract byte[] dataForTile(Object fetchInfo, TileID tileID);

    public synchronized void start() {
        started = true;
    }
}
