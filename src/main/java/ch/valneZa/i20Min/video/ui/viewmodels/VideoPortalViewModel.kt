/*
 * Builds the category list for the video portal. `filterList` picks the video channels that match
 * the configured id, using the view model's stored sitemap when the given one yields none. It then
 * copies each channel's children and prunes them against the menu whitelist recursively, through
 * `filterSubcategoryList`. Category jumps are handled within the current bottom tab.
 */
package ch.valneZa.i20Min.video.ui.viewmodels

import androidx.lifecycle.LiveData

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.base.subcategoryoverlay.category.SubcategoryType
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.video.misc.extensions.isValidVideoChannel
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegate
import ch.valneza.unity.ui.connectivity.NetworkUtils
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.model.CategoryItem
import ch.valneza.unitysdk.data.repository.UnityRepository
import ch.valneza.unitysdk.data.repository.util.Resource

import javax.inject.Inject

class VideoPortalViewModel @Inject constructor(
    unityRepository: UnityRepository,
    config: FirebaseConfigValuesProvider,
    networkUtils: NetworkUtils,
    preferenceUtils: PreferenceUtils,
    appDispatchers: AppDispatchers,
    connectivityListenerDelegate: ConnectivityListenerDelegate
) : CategoriesViewModel(unityRepository, config, networkUtils, connectivityListenerDelegate, appDispatchers, preferenceUtils) {

    private val navigateToSubcategorySignal = OneShotMutableLiveData<SubcategoryType>()

    val navigateToSubcategory: LiveData<SubcategoryType>
        get() = navigateToSubcategorySignal

    override suspend fun filterList(
        sitemap: List<CategoryItem>?,
        status: Resource.Status,
        level: Int,
        menuWhitelist: List<String>?
    ): MutableList<CategoryItem>? {
        val list = arrayListOf<CategoryItem>()


        val videoCategoryId = config.videoCategoryId
        var tempList = sitemap?.filter {
            it.isValidVideoChannel(videoCategoryId)
        }
        // Falls back to the inherited `sitemap` when the argument is null or contains no valid
        // video channel.
        if (tempList.isNullOrEmpty()) {
            tempList = this.sitemap?.filter {
                it.isValidVideoChannel(videoCategoryId)
            }
        }
        // Only the channels' children enter the result, never the channels themselves.
        tempList?.forEach {

            //deep copy creation, else it will
            //change all categories if something is changed here
            val itemList = it.children?.map { categoryItem ->
                categoryItem.copyWithTabAttributes()
            }

            filterSubcategoryList(itemList, menuWhitelist)?.let { filteredList ->
                list.addAll(filteredList)
            }

        }

        // Returns an empty list, not null, when nothing matches.
        return list
    }

    /**
     * Removes the categories that are not in the menu whitelist, recursively for their children.
     */
    fun filterSubcategoryList(sitemap: List<CategoryItem>?, menuWhitelist: List<String>?): List<CategoryItem>? {
        // Works on a copy, so removals leave the caller's list untouched.
        var list = sitemap?.toMutableList()

        // An item survives if some whitelist id starts with its id, or with its `channelId` when
        // the id is null. With whitelist ["123_a"], id "123" stays and id "124" goes. A null
        // whitelist removes nothing, and an empty one removes everything.
        list?.removeAll { item ->
            menuWhitelist?.any { id -> id.startsWith(item.id ?: item.channelId ?: "") } == false
        }

        // Children are copied before recursing, and the pruned result replaces each kept item's
        // children.
        list?.forEach {
            if(!it.children.isNullOrEmpty()){
                it.children = filterSubcategoryList(it.children?.map { child -> child.copyWithTabAttributes() }, menuWhitelist)
            }
        }

        return list
    }

    override fun goToAnotherCategory(item: ArticleTeaser): Boolean {
        return goToAnotherCategoryInCurrentBottomTab(item)
    }
}
