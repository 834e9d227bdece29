/*
 * Backs a login wall overlay. onViewCreated publishes the closable flag, builds the overlay HTML
 * in the background and records the slug being shown, while the button and close handlers only
 * send tracking events. Tracking data always comes from the last slug passed to onViewCreated. A
 * repeat call with an equal slug rebuilds the content but skips the counter and the display event.
 * For the commenting-restriction slug, the display event waits until
 * trackCommentsLoginOverlayDisplay is called.
 */
package ch.valneZa.i20Min.ui.custom

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.valneZa.i20Min.base.domain.wall.CustomOverlaySlugTypes
import ch.valneZa.i20Min.base.domain.wall.builder.CustomOverlayAssembler
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.tmn.data.models.network.CustomOverlaySlug
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.model.OverlayTrackingExtraData
import ch.valneza.unitysdk.data.AppDispatchers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LoginWallOverlayViewModel @Inject constructor(
    app: Application,
    appDispatchers: AppDispatchers,
    private val overlayAssembler: CustomOverlayAssembler,
    private val trackingManager: UnityTrackingManager,
    private val preferenceUtils: PreferenceUtils
) : AndroidViewModel(app) {

    /**
     * Runs on the IO dispatcher, which is why results are published with postValue; it is
     * cancelled in onCleared.
     */
    private val scope = CoroutineScope(appDispatchers.io)

    private val contentData = MutableLiveData<String>()
    private val closeEnabledData = MutableLiveData<Boolean>()

    val content: LiveData<String> get() = contentData
    val isCloseEnabled: LiveData<Boolean> get() = closeEnabledData

    private var currentSlug: CustomOverlaySlug? = null

    private fun buildTrackingData(): OverlayTrackingExtraData {
        return OverlayTrackingExtraData(
            isWallLogin = true,
            slug = currentSlug?.slug,
            type = currentSlug?.type,
            headline = currentSlug?.elements?.find { it?.type == "title" }?.run {
                html ?: title
            },
        )
    }

    /* user actions */

    fun onButtonClick() {
        onLogin()
    }

    fun onClose() {
        val extraData = buildTrackingData()
        trackingManager.trackOverlay("loginoverlay_close", extraData)
    }

    fun onLogin() {
        val extraData = buildTrackingData()
        trackingManager.trackOverlay("loginoverlay_login", extraData)
    }

    fun onViewCreated(slug: CustomOverlaySlug, isLifestyle: Boolean = false) {

        closeEnabledData.postValue(slug.isClosingAllowed)
        scope.launch {
            loadContent(slug, isLifestyle)
        }

        if (currentSlug != slug) {
            currentSlug = slug
            if (currentSlug?.type == CustomOverlaySlugTypes.TYPE_FEATURE_OVERLAY.type) {
                // Persists one more feature overlay showing, for example a stored 2 becomes 3;
                // repeat calls with an equal slug do not count again.
                val newCount = preferenceUtils.loginOverlayCount + 1
                preferenceUtils.loginOverlayCount = newCount
            }

            if (currentSlug?.slug == "commenting-restriction") {
                trackCommentsDisplayPending = true
            } else {
                val extraData = buildTrackingData()
                trackingManager.trackOverlay("loginoverlay_display", extraData)
            }
        }
    }

    /**
     * Set only for the commenting-restriction slug and cleared on the first
     * trackCommentsLoginOverlayDisplay call, so that slug's display is reported at most once per
     * pending state.
     */
    private var trackCommentsDisplayPending = false
    fun trackCommentsLoginOverlayDisplay() {
        if (trackCommentsDisplayPending) {
            trackCommentsDisplayPending = false
            val extraData = buildTrackingData()
            trackingManager.trackOverlay("loginoverlay_display", extraData)
        }
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    private suspend fun loadContent(slug: CustomOverlaySlug, isLifestyle: Boolean) {
        // Null elements are removed before assembly; a null element list is passed on as null.
        contentData.postValue(overlayAssembler.buildOverlay(slug.elements?.filterNotNull(), isLifestyle))
    }
}
