package ch.valneza.unity.domain.usecases.video

import javax.inject.Inject

/**
 * The video portal's logic as the story screen holds it; the story screen only keeps it.
 */
class VideoPortalUseCase @Inject constructor()
