/*
 * Kinds of content rating tab: news, lifestyle and video.
 */
package ch.valneZa.i20Min.ui.rating.models

enum class ContentRatingTabType {
    NEWS,
    LIFESTYLE,
    VIDEO
}
