package ch.valneZa.i20Min.domain.cockpit.model

/**
 * What a grid menu item stands for: the profile (login) button, a plain link or a gadget.
 */
enum class MenuType {
    PROFILE,
    LINK,
    GADGETS
}
