package ch.valneza.unity.comments.data.repository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The comments SDK's server access (posting, validating and reporting comments), handed to the
 * comment screens and their rows.
 */
@Singleton
class UnityCommentsRepository @Inject constructor()
