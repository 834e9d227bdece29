package ch.valneza.map;

import ch.valneza.map.model.MswCameraPosition;
import ch.valneza.map.model.MswMarker;
import ch.valneza.map.model.MswMarkerOptions;
import ch.valneza.map.model.MswPolygon;
import ch.valneza.map.model.MswPolygonOptions;

/**
 * A map of the project's own map API; the implementation (mapimpl) wraps one Google map.
 */
public abstract class MswMap {

    public abstract void clear();

    public abstract MswCameraPosition getCameraPosition();

    /** The wrapped map of the implementation. */
    public abstract Object getMap();

    public abstract int getMapType();

    public abstract void setMapType(int value);

    public abstract MswUiSettings getUiSettings();

    public abstract MswProjection getProjection();

    public abstract MswMarker addMarker(MswMarkerOptions options);

    public abstract MswPolygon addPolygon(MswPolygonOptions options);

    public abstract boolean isMyLocationEnabled();

    public abstract void setMyLocationEnabled(boolean value);

    public abstract void setOnCameraIdleListener(OnCameraIdleListener listener);

    public abstract void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener);

    public abstract void animateCamera(MswCameraUpdate cameraUpdate, CancelableCallback callback);

    public abstract void moveCamera(MswCameraUpdate cameraUpdate);

    public abstract void setOnMarkerClickListener(OnMarkerClickListener listener);

    public abstract void setOnMapClickListener(OnMapClickListener listener);

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    /**
     * A listener overrides the form it needs: without the marker, or with it. Each answers true
     * when it consumed the click; the form with the marker falls back on the one without.
     */
    public interface OnMarkerClickListener {
        default boolean onMarkerClick() {
            return false;
        }

        default boolean onMarkerClick(MswMarker marker) {
            return onMarkerClick();
        }
    }

    public interface OnMapClickListener {
        void onMapClick();
    }
}
