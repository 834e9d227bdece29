package ch.valneZa.i20Min.utils

import javax.inject.Inject

/**
 * Shares a story on the platform the user chose in the share sheet; the share screens hold it.
 */
class ShareUtils @Inject constructor()
