package ch.valneZa.i20Min.ui.menu.comment.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The view model of the user's comment history.
 */
class CommentsHistoryFragmentViewModel @Inject constructor() : ViewModel()
