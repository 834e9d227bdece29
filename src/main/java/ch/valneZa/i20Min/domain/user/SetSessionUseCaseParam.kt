/*
 * Input to SetSessionUseCase: the session to store, plus flags that control login tracking.
 */
package ch.valneZa.i20Min.domain.user

import ch.valneza.tmn.data.models.entities.UserSession

data class SetSessionUseCaseParam(
    val userSession: UserSession?,
    val login: Boolean,
    val updateProfile: Boolean,
    val forceTrackTdaLogin: Boolean = false
)
