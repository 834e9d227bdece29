package ch.valneza.unity.ui.base.domain.email

/**
 * The support e-mail the app's "feedback" entries open; supplied by the app.
 */
interface UnitySupportEmailBuilder {

    val recipients: List<String>

    val subject: String

    fun buildBodySupportEmail(): String

    /**
     * The title of the chooser of e-mail apps.
     */
    fun getChooseMailAppText(): String
}
