package ch.valneza.map;

/**
 * The options a map view is made with.
 */
public interface MswMapOptions {
    void compassEnabled(boolean value);

    /** The implementation's own options object. */
    Object getOptions();

    void mapType(int value);

    void useViewLifecycleInFragment(boolean value);

    void zoomControlsEnabled(boolean value);
}
