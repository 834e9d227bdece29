/*
 * Gson model for the remote impressum config, holding the support mail address.
 */
package ch.valneZa.i20Min.domain.support

import com.google.gson.annotations.SerializedName

class ImpressumConfigModel(
    @SerializedName("support_mail")
    val supportMail: String? = null
)
