package ch.valneZa.i20Min.domain.user

import javax.inject.Inject

/**
 * The session handed back to the app in the login's return address; the user session view model
 * holds it.
 */
class GetUriSessionUseCase @Inject constructor()
