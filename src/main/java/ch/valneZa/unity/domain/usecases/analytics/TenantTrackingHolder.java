package ch.valneza.unity.domain.usecases.analytics;

import androidx.annotation.Nullable;

/**
 * The app's own tracker that the SDK's tracking manager hands its events to, if any. Java, so
 * that Kotlin callers may read it as {@code tenantTrackingManager} or {@code
 * getTenantTrackingManager()}.
 */
public interface TenantTrackingHolder {

    @Nullable
    default Object getTenantTrackingManager() {
        return null;
    }
}
