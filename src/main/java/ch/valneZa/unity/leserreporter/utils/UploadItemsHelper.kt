package ch.valneza.unity.leserreporter.utils

import javax.inject.Inject

/**
 * The reader-reporter module's helper for the items picked to upload (the feedback dialog's
 * attachment).
 */
class UploadItemsHelper @Inject constructor()
