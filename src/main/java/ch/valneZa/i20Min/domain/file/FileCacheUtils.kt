package ch.valneZa.i20Min.domain.file

import javax.inject.Inject

/**
 * The app's helper for files kept in its cache (the avatar picked in the avatar chooser).
 */
class FileCacheUtils @Inject constructor()
