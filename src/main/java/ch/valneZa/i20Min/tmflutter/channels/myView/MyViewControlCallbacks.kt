package ch.valneZa.i20Min.tmflutter.channels.myView

import ch.valneZa.i20Min.tmflutter.model.MyViewItemData

/**
 * What the MyView channel hands on to the native side (MyViewViewModel): the Dart side's requests
 * to open items, links and categories, and its feed events.
 */
interface MyViewControlCallbacks {

    fun getCategories(callback: (List<Map<String, String>>) -> Unit)

    fun openArticle(data: MyViewItemData)

    fun openRate(data: MyViewItemData)

    fun openComment(data: MyViewItemData)

    fun openShare(data: MyViewItemData)

    fun openDeepLink(url: String?)

    fun onFeedRefreshed()

    fun onSwipeToRefresh()
}
