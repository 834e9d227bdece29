/*
 * Implements TmnTracker by fanning category and navigation events out to the Unity, TDA and CIM
 * trackers and the page view tracker. Category tracking always reaches Unity and TDA, while CIM
 * and the page view count only for a visible category. Navigation is a two-step exchange.
 * trackNavigation(Boolean) records whether the next navigation came from the app logo. The
 * following category or menu-item navigation then reports the name "logo" and clears the flag.
 */
package ch.valneZa.i20Min.domain.tracking

import android.view.MenuItem
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.tda.TDATrackingManager
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.base.domain.tracking.TmnTracker
import ch.valneZa.i20Min.base.domain.tracking.cim.TrackCIM
import ch.valneZa.i20Min.base.extensions.isFront
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unitysdk.data.model.CategoryItem

class TmnTrackingImpl(
    private val unityTrackingManager: UnityTrackingManager,
    private val trackCIM: TrackCIM,
    private val tdaTrackingManager: TDATrackingManager,
    private val pageViewTracker: PageViewTracker,
    private val fbConfigValuesProvider: FirebaseConfigValuesProvider
) : TmnTracker {

    /**
     * Reset by both reporting overloads after each report, so it affects only the next navigation
     * event.
     */
    private var fromAppLogo = false

    override fun trackCategory(category: CategoryItem, subcategory: CategoryItem?, isVisible: Boolean, source: String?) {
        // The front category goes to trackFront instead of trackCategory; source is passed only
        // for other categories.
        if (category.isFront()) {
            unityTrackingManager.trackFront(category)
        }
        else {
            unityTrackingManager.trackCategory(category, source = source)
        }
        // TDA receives every category, front included, together with its subcategory.
        tdaTrackingManager.trackCategory(category, subcategory)

        // Switches that are not visible reach only Unity and TDA.
        if (isVisible) {
            trackCIM.trackCategorySwitch(category.name)
            pageViewTracker.trackPageView()
        }
    }

    override fun trackSubcategorySwitch(first: CategoryItem, second: CategoryItem?) {
        tdaTrackingManager.trackCategory(first, second)
        // Unity hears only about an existing subcategory, while TDA and CIM also get the null
        // case.
        if (second != null) {
            unityTrackingManager.trackCategory(second)
        }
        trackCIM.trackSubcategorySwitch(first.name, second?.name)
    }

    override fun trackNavigation(fromAppLogo: Boolean) {
        this.fromAppLogo = fromAppLogo
    }

    override fun trackNavigation(category: CategoryItem, navClickLevel: String?) {
        // Stays null unless the remote-config weather category id is set and equals this
        // category's id. It is then true only when the weather config's abTest is true, otherwise
        // false.
        val isFront = fbConfigValuesProvider.weatherCategoryId?.takeIf {
            category.categoryId != null && fbConfigValuesProvider.weatherCategoryId == category.categoryId
        }?.let {
            fbConfigValuesProvider.weatherConfig?.abTest == true
        }
        // With the logo flag the level is "1" regardless of navClickLevel. The category with id
        // "174" is reported by its full URL path instead of its name.
        unityTrackingManager.trackNavigation(
            level = if (fromAppLogo) { "1" } else navClickLevel,
            categoryName = if (fromAppLogo) { "logo" } else if(category.categoryId == "174") category.fullUrlPath else category.name,
            categoryId= category.categoryId,
            categoryUrlPath = category.fullUrlPath,
            isFront = isFront,
        )
        fromAppLogo = false
    }

    override fun trackNavigation(item: MenuItem) {
        val radioTabConfig = fbConfigValuesProvider.radioTabConfig
        var tag: String? = null
        var isFront: Boolean? = null

        // Only the enabled custom radio tab, matched by its title text, gets a category id and an
        // isFront value. Other items report both as null.
        if (radioTabConfig?.customTabEnabled == true && item.title == radioTabConfig.customTabText) {
            tag = radioTabConfig.customTabCategoryId
            isFront = radioTabConfig.abTest == true
        }

        // Level is always "1" here; the profile item is named "Profile", others by their title or
        // an empty string.
        unityTrackingManager.trackNavigation(
            level = "1",
            categoryName = if (fromAppLogo) { "logo" } else if (item.itemId == R.id.profile) { "Profile" } else { item.title?.toString() ?: "" },
            categoryId = tag,
            isFront = isFront,
        )

        fromAppLogo = false
    }
}
