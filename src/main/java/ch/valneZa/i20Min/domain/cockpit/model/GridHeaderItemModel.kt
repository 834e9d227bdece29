package ch.valneZa.i20Min.domain.cockpit.model

/**
 * A section heading of the cockpit grid; it only shows its title and subtitle.
 */
class GridHeaderItemModel(
    title: String?,
    subTitle: String?
) : GridMenuItemModel(title = title, subTitle = subTitle)
