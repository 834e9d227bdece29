package ch.valneza.unity.comments.data.local

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The comments SDK's stored settings, handed to the comment screens and their rows.
 */
@Singleton
class CommentsPreferences @Inject constructor()
