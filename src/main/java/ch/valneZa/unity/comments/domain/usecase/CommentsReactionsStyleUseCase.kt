package ch.valneza.unity.comments.domain.usecase

import javax.inject.Inject

/**
 * The look of the comment reactions, held by the comment screens.
 */
class CommentsReactionsStyleUseCase @Inject constructor()
