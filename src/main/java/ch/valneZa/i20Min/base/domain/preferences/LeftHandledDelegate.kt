package ch.valneZa.i20Min.base.domain.preferences

import androidx.lifecycle.LiveData

/**
 * Whether the reader uses the app left-handed (the story actions then sit on the left); view models
 * implement it by delegation.
 */
interface LeftHandledDelegate {
    fun isLeftHanded(): LiveData<Boolean>
}
