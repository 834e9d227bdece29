package ch.valneza.unitysdk.data.model

import android.content.Context
import java.io.Serializable

/**
 * A category of the site map (a front tab, a subcategory, a video channel, ...). [feed] is the URL
 * of its teaser feed, [fullUrlPath] its path on the site ("front", "lifestyle/food"). The tab
 * attributes [children], [availableFor], [visibility] and [lifestyleBottomTabSection] are not
 * part of [copy].
 */
data class CategoryItem(
    val id: String? = null,
    val categoryId: String? = null,
    val metadataID: String? = null,
    val channelId: String? = null,
    var name: String? = null,
    val categoryName: String? = null,
    val categorySource: String? = null,
    val categoryType: String? = null,
    val type: String? = null,
    val subtitle: String? = null,
    val subcategory: String? = null,
    val fullUrlPath: String? = null,
    var feed: String? = null,
    val deeplink: String? = null,
    val pointerCategory: String? = null,
    val meta: Meta? = null
) : Serializable {

    var children: List<CategoryItem>? = null

    /** Per platform ("app", ...) whether the category is offered there; missing means yes. */
    var availableFor: Map<String, Boolean>? = null

    /** Per place ("inMenu", ...) whether the category shows there; missing means yes. */
    var visibility: Map<String, Boolean>? = null

    var lifestyleBottomTabSection: Boolean? = null

    fun isLifestyleBottomTabSection(): Boolean = lifestyleBottomTabSection == true

    /**
     * A [copy] that keeps the tab attributes too; [children] becomes a list of its own, so
     * filtering the copy's children leaves this item's list untouched.
     */
    fun copyWithTabAttributes(): CategoryItem = copy().also {
        it.children = children?.toList()
        it.availableFor = availableFor
        it.visibility = visibility
        it.lifestyleBottomTabSection = lifestyleBottomTabSection
    }

    /**
     * The name in the app's language: a string resource named like the category, where the app
     * has one, otherwise [name] as the server sends it.
     */
    fun getLocalisedName(context: Context): String? {
        val key = name
        if (key.isNullOrEmpty()) return key
        val resId = context.resources.getIdentifier(key, "string", context.packageName)
        return if (resId != 0) context.getString(resId) else key
    }

    data class Meta(
        val type: String? = null
    ) : Serializable
}
