package ch.valneZa.i20Min.domain.tracking.cim

/**
 * What the CIM web tracker asks of the activity: the tab on screen (its menu id) and the category
 * open in it, for events that name neither.
 */
interface CMITabProvider {

    fun getTabUid(): Int

    fun getCategoryName(): String?
}
