package ch.valneza.unity.comments.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneza.unity.comments.data.local.CommentsPreferences
import ch.valneza.unity.comments.data.repository.UnityCommentsRepository
import ch.valneza.unity.comments.domain.tda.CommentsTDATrackingManager
import ch.valneza.unity.comments.domain.usecase.CommentsReactionsStyleUseCase
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.ui.feature.ads.AdStateManager
import javax.inject.Inject

open class StoryCommentsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingManager: UnityTrackingManager

    @Inject
    lateinit var commentsTDATrackingManager: CommentsTDATrackingManager

    @Inject
    lateinit var commentValidateRepository: UnityCommentsRepository

    @Inject
    lateinit var preferences: CommentsPreferences

    @Inject
    lateinit var adStateManager: AdStateManager

    @Inject
    lateinit var commentsReactionsStyleUseCase: CommentsReactionsStyleUseCase
}
