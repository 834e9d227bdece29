package ch.valneZa.i20Min.ui.front

/**
 * One category's feed as a page of its own (openEmbedCategory, or an embedded category's tab): the
 * feed of CategoryFragment for the category of its arguments (CategoryEmbedFragmentArgs).
 */
class CategoryEmbedFragment : CategoryFragment()
