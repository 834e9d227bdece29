/*
 * Picks the five top-level pages and their navigation graphs, with only the fourth entry differing
 * between the two app variants according to BaseAppConfig.isLessentielVersion.
 */
package ch.valneZa.i20Min.ui.navigation

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.config.BaseAppConfig

val indexToPage =
    if (BaseAppConfig.isLessentielVersion)
        listOf(R.id.front, R.id.video, R.id.music, R.id.cockpit, R.id.profile)
    else
        listOf(R.id.front, R.id.video, R.id.music, R.id.lifestyle, R.id.profile)

/**
 * Kept in the same order as indexToPage, so one index selects both a page and its matching graph.
 */
val rootNavigation =
    if (BaseAppConfig.isLessentielVersion)
        listOf(
            R.navigation.front,
            R.navigation.video,
            R.navigation.music,
            R.navigation.cockpit,
            R.navigation.profile
        )
    else
        listOf(
            R.navigation.front,
            R.navigation.video,
            R.navigation.music,
            R.navigation.lifestyle,
            R.navigation.profile
        )
