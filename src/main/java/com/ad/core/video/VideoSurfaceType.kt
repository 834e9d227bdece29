/*
 * Enumerates video surface choices, each paired with an integer code in rawValue.
 */
package com.ad.core.video

public enum class VideoSurfaceType(public val rawValue: Int) {
    AUTO_SELECT(-1),
    NONE(0),
    SURFACE_VIEW(1),
    TEXTURE_VIEW(2);

    public companion object {
        /**
         * Scans every constant in declaration order and returns null for an unlisted code, such as
         * 3 or -2.
         */
        public fun toVideoSurfaceType(value: Int): VideoSurfaceType? {
            for (surfaceType in values()) {
                if (surfaceType.rawValue == value) {
                    return surfaceType
                }
            }
            return null
        }
    }
}
