package ch.valneza.unity.ui.feature.articles.domain

import javax.inject.Inject

/**
 * The paging of a screen's feed lists (one per category, history or video channel screen).
 */
class PaginationHelper @Inject constructor()
