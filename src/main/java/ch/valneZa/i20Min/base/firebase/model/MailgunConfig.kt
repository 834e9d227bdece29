package ch.valneZa.i20Min.base.firebase.model

/**
 * The e-mail form settings: the address content mails go to.
 */
data class MailgunConfig(
    val emailForContentMails: String? = null
)
