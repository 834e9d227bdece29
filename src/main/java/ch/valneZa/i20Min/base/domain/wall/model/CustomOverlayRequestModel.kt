/*
 * Holds a custom overlay request: wall slug types, page type and site area are required, while
 * category, content, risk flag and update date default to null.
 */
package ch.valneZa.i20Min.base.domain.wall.model

import ch.valneZa.i20Min.base.domain.wall.LoginWallPageTypes
import ch.valneZa.i20Min.base.domain.wall.LoginWallSiteArea
import ch.valneZa.i20Min.base.domain.wall.LoginWallSlugTypes

data class CustomOverlayRequestModel(
    val wallType: List<LoginWallSlugTypes>,
    val type: LoginWallPageTypes,
    val categoryId: String? = null,
    val contentId: String? = null,
    val highRisk: Boolean? = null,
    val siteArea: LoginWallSiteArea,
    val updateDate: String? = null,
)
