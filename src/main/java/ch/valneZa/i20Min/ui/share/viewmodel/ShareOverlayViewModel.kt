/*
 * Builds the list shown in the share overlay and turns a tapped row into a share request. setStory
 * stores the story, picks a colour set from its share item, and emits an optional header followed
 * by six platform rows through itemsLD. shareItemClicked copies the stored story with the chosen
 * platform and emits it through shareLD. The stored story is state shared by these two calls, so
 * clicks do nothing until setStory has received a non-null model, and nothing again after
 * onDestroy has cleared it. onViewCreated and onDestroy request and release overlay focus under
 * the same class-name key.
 */
package ch.valneZa.i20Min.ui.share.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.notify.OverlayLostGetFocusDelegate
import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.rate.domain.RateAppTracking
import ch.valneZa.i20Min.ui.share.models.ShareItem
import ch.valneZa.i20Min.ui.share.models.ShareModel
import ch.valneZa.i20Min.ui.share.models.SharePlatform
import ch.valneZa.i20Min.ui.share.models.ShareRowModel
import ch.valneZa.i20Min.ui.share.models.ShareViewItem
import ch.valneza.unity.ui.base.misc.extensions.isTablet
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData

import javax.inject.Inject

class ShareOverlayViewModel @Inject constructor(
    app: Application,
    private val config: FirebaseConfigValuesProvider,
    private val overlayLostGetFocusDelegate: OverlayLostGetFocusDelegate,
    private val rateAppTracking:RateAppTracking
): AndroidViewModel(app) {

    private var shareModel: ShareModel? = null
    private var onlyShare: Boolean = false
    /**
     * Read once at construction, so every header built later uses this value.
     */
    private val isTablet = app.isTablet()

    private val itemsLiveData = MutableLiveData<List<ShareViewItem>>()
    private val shareLiveData = OneShotMutableLiveData<ShareModel>()

    fun onDestroy() {
        this.shareModel = null
        overlayLostGetFocusDelegate.onFocusRelease(ShareOverlayViewModel::class.java.name)
    }

    fun onViewCreated() {
        overlayLostGetFocusDelegate.onFocusRequest(ShareOverlayViewModel::class.java.name)
    }

    /**
     * Rebuilds only when the model is not equal to the stored one, so repeated calls with an equal
     * model leave itemsLD untouched. After onDestroy the stored model is null, so the same model
     * builds the list again.
     */
    fun setStory(shareModel: ShareModel?) {
        shareModel ?: return

        if (this.shareModel != shareModel) {
            this.shareModel = shareModel

            val itemsList: MutableList<ShareViewItem> = mutableListOf()
            // onlyShare is read here, when the list is built, so setOnlyShare has to run before
            // setStory to affect the header.
            if(!onlyShare) {
                // header item
                this.shareModel?.apply {
                    itemsList.add(toHeaderItem(isTablet, config.getUnityImageSizes(), this, config.getImageSettingsConfig()?.useAvifFormat))
                }
            }
            // Lifestyle and video stories get their own text, divider and image background
            // colours. Every other share item falls back to the default set.
            val (contentTextColor, dividerColor, imageBackgroundColor) = when (shareModel.shareItem) {
                ShareItem.LIFESTYLE -> Triple(R.color.appLifestylePeach, R.color.appLifestyleWhite, R.color.appLifestyleBlack)
                ShareItem.VIDEO -> Triple(R.color.actionButtonEnabledVideo, R.color.teaserColor, R.color.unityCommentVideos)
                else -> Triple(R.color.colorArcPrimary, R.color.shareRowTextColorNews, R.color.teaserColor)
            }

            // Rows are always added in this order after any header, and all of them use the
            // colours chosen above.
            itemsList.addAll(arrayOf(
                ShareRowModel(
                    SharePlatform.WHATSAPP, R.string.WhatsApp, R.drawable.ic_whatsapp,
                    contentTextColor = contentTextColor, dividerColor = dividerColor, imageBackgroundColor = imageBackgroundColor
                ),
                ShareRowModel(
                    SharePlatform.SMS, R.string.SMS, R.drawable.ic_sms,
                    contentTextColor = contentTextColor, dividerColor = dividerColor, imageBackgroundColor = imageBackgroundColor
                ),
                ShareRowModel(
                    SharePlatform.LINK, R.string.CopyLink, R.drawable.ic_hyperlink,
                    contentTextColor = contentTextColor, dividerColor = dividerColor, imageBackgroundColor = imageBackgroundColor
                ),
                ShareRowModel(
                    SharePlatform.EMAIL, R.string.Email, R.drawable.ic_email,
                    contentTextColor = contentTextColor, dividerColor = dividerColor, imageBackgroundColor = imageBackgroundColor
                ),
                ShareRowModel(
                    SharePlatform.FACEBOOK, R.string.Facebook, R.drawable.ic_fb,
                    contentTextColor = contentTextColor, dividerColor = dividerColor, imageBackgroundColor = imageBackgroundColor
                ),
                ShareRowModel(
                    SharePlatform.MORE, R.string.More, R.drawable.ic_mehr,
                    contentTextColor = contentTextColor, dividerColor = dividerColor, imageBackgroundColor = imageBackgroundColor
                ))
            )

            itemsLiveData.value = itemsList
        }
    }

    fun shareItemClicked(shareItem: ShareRowModel?) {
        shareItem ?: return
        // Needs a stored story as well as a row. If either is null the call ends before any focus
        // action, emission or tracking.
        val shareItemVal = shareModel ?: return
        // A story without an id is reported with an empty string.
        overlayLostGetFocusDelegate.onAction(shareItemVal.id?:"")
        // copy keeps every other field of the stored story and sets only the chosen platform.
        val newModel = shareItemVal.copy(sharingPlatform = shareItem.type)
        shareLiveData.value = newModel
        rateAppTracking.userSharedArticle()
    }

    val itemsLD: LiveData<List<ShareViewItem>>
        get() = itemsLiveData

    val shareLD:LiveData<ShareModel>
        get() = shareLiveData

    fun setOnlyShare(onlyShareItems: Boolean) {
        onlyShare = onlyShareItems
    }

}
