package ch.valneZa.i20Min.tmflutter.ui.shared

import androidx.lifecycle.LiveData
import ch.valneZa.i20Min.navigation.model.NowCommentData
import ch.valneZa.i20Min.tmflutter.model.MyViewItemData
import ch.valneZa.i20Min.ui.share.models.ShareModel
import ch.valneza.tmn.data.models.local.NowRateData

/**
 * The share, comment and rate actions of a story shown in a Flutter screen (MyView, profile):
 * each request becomes an event for the native screen to open.
 */
interface FetchArticleDetailsDelegate {

    val openShare: LiveData<ShareModel>

    val openComment: LiveData<NowCommentData>

    val openRate: LiveData<NowRateData>

    fun getStoryUrl(url: String?, storyId: String?): String?

    fun openShare(data: MyViewItemData)

    fun openComment(data: MyViewItemData)

    fun openRate(data: MyViewItemData)
}
