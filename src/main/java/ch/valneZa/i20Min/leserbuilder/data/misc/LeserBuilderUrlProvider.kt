/*
 * Supplies album, like and sitemap URLs from remote config; the like URLs are null when the
 * endpoints model or its like section is missing, and an album id can be filled into a URL
 * template.
 */
package ch.valneZa.i20Min.leserbuilder.data.misc

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import javax.inject.Inject

class LeserBuilderUrlProvider @Inject constructor(private val configsProvider: FirebaseConfigValuesProvider) {

    fun getAlbumUrl(): String? = configsProvider.getApiEndpointsModel()?.leserAlbumLikes?.getUrl

    fun getAlbumsUrl(): String = configsProvider.leserreporterSitemapUrl ?: ""

    fun getDeleteLikeUrl(): String? = configsProvider.getApiEndpointsModel()?.leserAlbumLikes?.deleteUrl

    fun getInsertLikeUrl(): String? = configsProvider.getApiEndpointsModel()?.leserAlbumLikes?.postUrl

    /**
     * Example: "a/{albumId}" with id "7" gives "a/7"; a null id removes the placeholder, and a
     * null template gives null.
     */
    fun getAlbumUrl(albumUrl: String?, id: String?): String? = albumUrl?.replace("{albumId}", id ?: "")
}
