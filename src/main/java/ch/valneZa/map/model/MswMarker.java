package ch.valneza.map.model;

/**
 * A marker on the map.
 */
public abstract class MswMarker {
    /** The implementation's own marker. */
    public abstract Object getMarker();

    public abstract MswLatLng getPosition();

    public abstract void setPosition(MswLatLng value);

    public abstract Object getTag();

    public abstract void setTag(Object value);

    public abstract void remove();

    public abstract void setIcon(MswBitmapDescriptor value);
}
