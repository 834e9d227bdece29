/*
 * Decides whether the commenting-restriction overlay applies to a request and shows it after a
 * delay. loadWallSettings stores the request and publishes a matching slug, or null, through
 * onCommentsViewRestrictionSlug. reloadData republishes for the stored request, while refreshData
 * cancels any pending overlay and forgets the request. A caller that receives the slug passes it
 * to displayOverlayWithContent, which schedules the navigator's dialog on the main thread.
 */
package ch.valneZa.i20Min.base.domain.wall

import android.os.Handler
import android.os.Looper
import ch.valneZa.i20Min.base.domain.wall.model.CustomOverlayRequestModel
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneza.tmn.data.models.network.CustomOverlaySlug
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData
import kotlinx.coroutines.SupervisorJob

class CustomLoginWall(
    private val navigation: LoginWallNavigator?,
    private val firebaseConfig: FirebaseConfigValuesProvider
) {

    fun loadWallSettings(requests: CustomOverlayRequestModel) {
        this.requestModel = requests

        postCommentsViewRestrictionSlug(requests)
    }

    fun refreshData() {

        cancelPendingOverlay()
        requestModel = null
    }

    fun reloadData() {

        postCommentsViewRestrictionSlug(requestModel)
    }

    val onLoggedData: OneShotMutableLiveData<Boolean> = OneShotMutableLiveData()


    val onCommentsViewRestrictionSlug: OneShotMutableLiveData<CustomOverlaySlug> =
        OneShotMutableLiveData()

    private var requestModel: CustomOverlayRequestModel? = null

    /**
     * Posts null when there is no request or the overlay is disabled. When the config is enabled
     * and WRITING_COMMENTS is among the wall types, it posts the site area's config tagged with
     * the restriction slug, or null if that area has none.
     */
    private fun postCommentsViewRestrictionSlug(requestModel: CustomOverlayRequestModel?) {
        var slug: CustomOverlaySlug? = null

        if (requestModel != null) {

            if (firebaseConfig.commentingRestrictionOverlay?.enabled == true) {

                val foundType =
                    requestModel.wallType?.find { it == LoginWallSlugTypes.WRITING_COMMENTS }

                if (foundType != null) {
                    val siteArea = requestModel.siteArea
                    // VIDEO, LIFESTYLE and LIFESTYLE_DARK each have their own config, while NEWS
                    // and a null area use the article one.
                    val foundData = firebaseConfig.commentingRestrictionOverlay?.let { overlay ->
                        when (siteArea) {
                            LoginWallSiteArea.VIDEO -> overlay.video
                            LoginWallSiteArea.LIFESTYLE -> overlay.lifestyle
                            LoginWallSiteArea.LIFESTYLE_DARK -> overlay.lifestyleDark
                            else -> overlay.article
                        }
                    }

                    if (foundData != null) {
                        // Sets slug and forWallType on the object taken from the config, and
                        // displayOverlayWithContent later dispatches on that slug.
                        slug = foundData.apply {
                            this.slug = CustomOverlaySlugTypes.SLUG_WRITING_COMMENTS_RESTRICTION.type
                            forWallType = foundType.type
                        }
                    }

                    onCommentsViewRestrictionSlug.postValue(slug)
                }
                // Nothing is posted when the request has no comment-writing wall type
                return
            }
        }

        onCommentsViewRestrictionSlug.postValue(null)
    }


    /**
     * Displays the overlay for the given slug after its delay.
     **/
    fun displayOverlayWithContent(slugData: CustomOverlaySlug?) {
        // A null slug or a negative delayLong() shows nothing.
        if (slugData == null || slugData.delayLong() < 0) return

        val delay = slugData.delayLong()
        // Drops any earlier scheduled overlay, so at most one is pending.
        cancelPendingOverlay()

        handler = Handler(Looper.getMainLooper())
        delayedRunnable = Runnable {
            // Only the commenting-restriction slug opens a dialog, and any other slug does
            // nothing.
            when (slugData.slug) {
                CustomOverlaySlugTypes.SLUG_WRITING_COMMENTS_RESTRICTION.type -> navigation?.openCustomDialog(
                    slugData
                )

                else -> null
            }
        }

        handler?.postDelayed(delayedRunnable, delay)
    }

    private val job = SupervisorJob()

    private fun cancelPendingOverlay() {
        if (!job.isCancelled) job.cancel()

        handler?.apply {
            removeCallbacks(delayedRunnable)
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    private var handler: Handler? = null
    private var delayedRunnable: Runnable = Runnable { }
}
