package ch.valneza.unity.comments.domain.tda

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The comments' tracking, handed to the comment screens and their rows.
 */
@Singleton
class CommentsTDATrackingManager @Inject constructor()
