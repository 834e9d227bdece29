package ch.valneZa.i20Min.domain.cockpit.model

/**
 * A row of the cockpit grid: a menu item or a section header.
 */
interface GridItemModel
