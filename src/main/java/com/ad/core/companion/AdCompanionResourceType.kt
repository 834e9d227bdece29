package com.ad.core.companion

/**
 * The kind of companion resource to show: HTML, an image, an iframe, or whichever the ad has first.
 */
enum class AdCompanionResourceType {
    HTML,
    IMAGE,
    I_FRAME,
    FIRST_RESOURCE_AVAILABLE
}
