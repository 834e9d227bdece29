package ch.valneZa.i20Min.base.ui

/**
 * A screen the navigation keeps (hidden) instead of destroying it when another one comes on top.
 */
interface StickyFragment
