package ch.valneZa.i20Min.ui.menu.comment

import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.databinding.CommentsHistoryFragmentBinding
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment
import ch.valneZa.i20Min.ui.menu.comment.viewmodels.CommentsHistoryFragmentViewModel
import ch.valneza.unity.comments.data.local.CommentsPreferences
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager
import ch.valneza.unity.comments.domain.usecase.CommentsReactionsStyleUseCase
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import javax.inject.Inject

class CommentsHistoryFragment : CockpitBaseFragment<CommentsHistoryFragmentBinding, CommentsHistoryFragmentViewModel>(CommentsHistoryFragmentBinding::inflate, CommentsHistoryFragmentViewModel::class) {
    @Inject
    lateinit var commentValidateRepository: UnityCommentsRepository

    @Inject
    lateinit var vmCommentsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingManager: UnityTrackingManager

    @Inject
    lateinit var kilkayaTracking: KilkayaTracking

    @Inject
    lateinit var commentsTDATrackingManager: CommentsTDATrackingManager

    @Inject
    lateinit var fbConfigValuesProvider: UnityFBConfigValuesProvider

    @Inject
    lateinit var preferences: CommentsPreferences

    @Inject
    lateinit var commentsReactionsStyleUseCase: CommentsReactionsStyleUseCase
}
