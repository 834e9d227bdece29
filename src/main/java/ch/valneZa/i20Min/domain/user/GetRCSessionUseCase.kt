package ch.valneZa.i20Min.domain.user

import ch.valneZa.i20Min.base.domain.UseCase
import ch.valneZa.i20Min.base.util.PreferenceUtils
import ch.valneza.tmn.data.models.entities.UserSession
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import javax.inject.Inject

/**
 * The session stored at the last login or renewal (SetSessionUseCase keeps it as JSON); with the
 * parameter set, only a valid one (a user id and an authorization cookie), else null.
 */
class GetRCSessionUseCase @Inject constructor(
    private val preferenceStorage: PreferenceUtils,
    private val objectToStringConverter: ObjectToStringConverter,
    appDispatchers: AppDispatchers
) : UseCase<Boolean, UserSession?>(appDispatchers.io) {

    override suspend fun execute(parameters: Boolean): UserSession? {
        val session = objectToStringConverter.fromString(preferenceStorage.userSession, UserSession::class.java)
        return if (parameters && session?.isValid() != true) null else session
    }
}
