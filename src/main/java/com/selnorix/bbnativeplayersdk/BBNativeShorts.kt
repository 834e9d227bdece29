package com.selnorix.bbnativeplayersdk

import android.content.Context
import com.selnorix.bbnativeshared.controller.EmbedController

/**
 * Shorts helper for loading shorts by playlist JSON URL.
 */
class BBNativeShorts {
    companion object {
        /**
         * Create the JSON URL for shorts for an app.
         *
         * @param baseUrl Base URL
         * @param appIndicator "gallery", "channel", "publication", etc.
         * @param appId App id
         * @param contentIndicator Content indicator; optional
         * @param contentId Content identifier for indicator; optional
         */
        fun createJsonEmbedUrl(
            baseUrl: String,
            appIndicator: String,
            appId: String,
            contentIndicator: String? = null,
            contentId: String? = null
        ): String {
            // This only delegates. contentIndicator and contentId default to null, so a URL can be
            // built from baseUrl, appIndicator and appId alone.
            return EmbedController.createJsonEmbedUrl(baseUrl, appIndicator, appId, contentIndicator, contentId)
        }

        /**
         * Create a BBNativeShortsView for the given JSON URL (playlist).
         * Add the returned view to your layout.
         *
         * @param context Android context (e.g. Activity or Context)
         * @param jsonUrl URL of the playlist JSON; when null the view is not set up
         * @param options Optional settings
         * @return The created BBNativeShortsView
         */
        fun createShortsView(context: Context, jsonUrl: String?, options: Map<String, Any>? = null): BBNativeShortsView {
            // Every call builds a new view; none is cached or reused.
            val view = BBNativeShortsView(context)
            // With a null jsonUrl the view is returned without setup, and options go unused.
            if (jsonUrl != null) {
                view.setupWithJsonUrl(jsonUrl, options)
            }
            return view
        }
    }

}
