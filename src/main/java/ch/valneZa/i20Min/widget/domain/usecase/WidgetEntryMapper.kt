package ch.valneZa.i20Min.widget.domain.usecase

import ch.valneZa.i20Min.widget.data.local.db.model.WidgetEntry
import ch.valneZa.i20Min.widget.ui.model.WidgetUIModel

/**
 * A cached widget entry as the widget's rows show it.
 */
fun map(entry: WidgetEntry): WidgetUIModel = WidgetUIModel(
    entry.itemId,
    entry.url,
    entry.image,
    entry.titleHeader,
    entry.titleText,
    entry.updated,
    entry.sortPriority
)
