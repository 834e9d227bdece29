/*
 * Holds the main navigation screen's UI events as OneShotMutableLiveData fields, which fragments
 * and the activity observe through read-only LiveData getters while they call the show/update
 * methods to post new values. Most methods just set one field. setLeftHanded also writes the
 * preference and sends a tracking event, and showOptionsMenu tags the clicked view. The
 * LeftHandledDelegate interface is implemented entirely by delegation to the injected delegate.
 */
package ch.valneZa.i20Min.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import ch.valneZa.i20Min.base.domain.preferences.LeftHandledDelegate
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneZa.i20Min.ui.share.models.ShareItem
import ch.valneZa.i20Min.ui.share.models.ShareModel
import ch.valneza.tmn.data.models.OpenCategoryModel
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData
import javax.inject.Inject

class MainNavViewModel @Inject constructor(
	private val preferenceUtils: PreferenceUtils,
	private val trackingManager: UnityTrackingManager,
	private val leftHandledDelegate: LeftHandledDelegate
) : ViewModel(), LeftHandledDelegate by leftHandledDelegate {
	private val _bottomBarVisibilityData = OneShotMutableLiveData<Boolean>()
	private val _backButtonVisibility = OneShotMutableLiveData<Boolean>()
	private val _showFrontData = OneShotMutableLiveData<Boolean>()
	/**
	 * Unlike the other fields this one is public and mutable; the fitSystemWindows function below
	 * only sets it with the landscape flag.
	 */
	val fitSystemWindows = OneShotMutableLiveData<Boolean>()
	private val _overlayShareData = OneShotMutableLiveData<ShareModel>()
	/**
	 * The first value is always false when set by showShareDialog; the second carries the
	 * fullscreen flag.
	 */
	private val _overlayShareDialog = OneShotMutableLiveData<Pair<Boolean, Boolean>>()
	private val _optionsMenuVisibility = OneShotMutableLiveData<ArticleTeaser?>()
	private val _openCategoryData = OneShotMutableLiveData<OpenCategoryModel>()
	private val _lifestyle = OneShotMutableLiveData<String>()
	private val _lifestyleCategoryData = OneShotMutableLiveData<OpenCategoryModel>()
	private val _musicCustomTabReset = OneShotMutableLiveData<Boolean>()
	/**
	 * Holds the tag last assigned by showOptionsMenu, so a later reader can compare it with a
	 * view's tag.
	 */
	var viewTag: String? = null

	val bottomBarVisibilityData: LiveData<Boolean> get() = _bottomBarVisibilityData
	val backButtonVisibility: LiveData<Boolean> get() = _backButtonVisibility
	val showFrontData: LiveData<Boolean> get() = _showFrontData
	val overlayShareData: LiveData<ShareModel> get() = _overlayShareData
	val overlayShareDialog: LiveData<Pair<Boolean, Boolean>> get() = _overlayShareDialog
	val optionsMenuVisibility: LiveData<ArticleTeaser?> get() = _optionsMenuVisibility
	val openCategoryData: LiveData<OpenCategoryModel> get() = _openCategoryData
	val lifestyle: LiveData<String> get() = _lifestyle
	val lifestyleCategoryData: LiveData<OpenCategoryModel> get() = _lifestyleCategoryData
	val musicCustomTabReset: LiveData<Boolean> get() = _musicCustomTabReset


	fun fitSystemWindows(isLandscape: Boolean) {
		fitSystemWindows.value = isLandscape
	}

	fun onShareClosed() {
		// Closing publishes an empty ShareModel instead of null, so observers always receive a
		// non-null value.
		_overlayShareData.value = ShareModel()
	}

	/**
	 * The preference is stored first, then exactly one of the two tracking calls runs, depending
	 * on value.
	 */
	fun setLeftHanded(value: Boolean) {
		preferenceUtils.setLeftHanded(value)
		if (value)
			trackingManager.trackLeftHanded()
		else
			trackingManager.trackRightHanded()
	}

	fun showCategory(id: String, bundle: Bundle?) {
		_openCategoryData.value = OpenCategoryModel(id, bundle)
	}

	fun showFront(scrollToTopIfFrontIsActive: Boolean) {
		_showFrontData.value = scrollToTopIfFrontIsActive
	}

	fun showLifestyle(url: String) {
		_lifestyle.value = url
	}

	fun showLifestyleCategory(id: String, bundle: Bundle?) {
		_lifestyleCategoryData.value = OpenCategoryModel(id, bundle)
	}

	fun showMusicCustomTab(scrollToTop: Boolean) {
		_musicCustomTabReset.value = scrollToTop
	}

	fun showOptionsMenu(view: View, story: FeedItem?) {
		// Any other FeedItem type is ignored, so no tag is set and no event is posted; a null
		// story posts a null value.
		if (story == null || story is ArticleTeaser) {
			// The tag is the view's hash code as a string, stored both here and on the view
			// itself.
			viewTag = view.hashCode().toString()
			view.tag = viewTag
			val article = if (story is ArticleTeaser) story else null
			_optionsMenuVisibility.value = article
		}
	}

	fun showShareDialog(id: String?,
						shareItemType: ShareItem = ShareItem.STORY,
						article: UnityArticle?,
						articleTeaser: ArticleTeaser?,
						channelUnity: String?,
						positionPage: String?,
						mainCategoryFullUrlPath: String?,
						categoryId: String? = null,
						categoryName: String? = null,
						fullscreen: Boolean = true) {
		// The dialog flags are set before the share data, and the second ShareModel argument is
		// always null here.
		_overlayShareDialog.value = Pair(false, fullscreen)
		_overlayShareData.value = ShareModel(
				id,
				null,
				shareItemType,
				article,
				articleTeaser,
				channelUnity,
				positionPage,
				mainCategoryFullUrlPath,
				categoryId,
				categoryName
		)
	}

	fun updateBackButtonVisibility(isVisible: Boolean) {
		_backButtonVisibility.value = isVisible
	}

	fun updateBottomNavigationVisibility(isVisible: Boolean) {
		_bottomBarVisibilityData.value = isVisible
	}

}
