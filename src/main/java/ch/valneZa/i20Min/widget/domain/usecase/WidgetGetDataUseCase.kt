/*
 * Fetches widget content on the IO dispatcher and turns at most three valid teasers into UI
 * models. It stores database entries for the models that match a teaser, then hands the UI list to
 * the callback on the main dispatcher. mapToUI drives both outputs, and mapToDb runs only for UI
 * items whose url equals some teaser's feed.
 */
package ch.valneZa.i20Min.widget.domain.usecase

import ch.valneZa.i20Min.widget.data.WidgetsRepository
import ch.valneZa.i20Min.widget.data.local.db.model.WidgetEntry
import ch.valneZa.i20Min.widget.data.model.WidgetContentList
import ch.valneZa.i20Min.widget.ui.model.WidgetUIModel
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unitysdk.data.AppDispatchers
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WidgetGetDataUseCase  @Inject constructor(
    val widgetsRepository: WidgetsRepository,
    val localRepository: WidgetLocalDataUseCase,
    val timeOffset: WidgetGetTimeOffset,
    val objectToStringConverter: ObjectToStringConverter,
    val fbValues: UnityFBConfigValuesProvider,
    appDispatchers: AppDispatchers) {

  private val ioScope = CoroutineScope(appDispatchers.io)
  private val mainScope = CoroutineScope(appDispatchers.main)

  companion object {
    // The type check is an exact, case-sensitive list lookup, so any other spelling is dropped.
    private val validTypes = listOf("videos", "video", "articles", "article")
  }

  fun getAndCache(count: Int, callback: (List<WidgetUIModel>) -> Unit) {
    ioScope.launch {
      val contentList = widgetsRepository.getWidgetContent(count)
      val items = mapToUI(contentList, fbValues.isWebpEnabled())
      val teasers = contentList?.content?.elements.orEmpty()
      // Each UI item is paired with the first teaser whose feed equals its url. mapNotNull skips
      // items that have no match instead of saving them without a teaser.
      localRepository.save(items.mapNotNull { item ->
        teasers.firstOrNull { it.feed == item.url }?.let { mapToDb(item, it) }
      })
      // The callback runs only after save returns, so it receives the same list that was just
      // passed for caching.
      mainScope.launch {
        callback(items)
      }
    }
  }

  private fun mapToDb(model: WidgetUIModel, teaser: ArticleTeaser): WidgetEntry {
    return WidgetEntry(
        model.uid ?: "",
        model.header,
        model.title,
        model.imageUrl,
        model.updated,
        model.url,
        model.sortPriority,
        objectToStringConverter.toString(teaser))
  }

  private fun mapToUI(list: WidgetContentList?, imageUrlFlag: Boolean?): List<WidgetUIModel> {
    val result = ArrayList<WidgetUIModel>()
    // Filtering happens before take(3). For example, with five elements where only the second has
    // an invalid type, elements 1, 3 and 4 are kept.
    list?.content?.elements
        ?.filter { !it.type.isNullOrEmpty() && validTypes.contains(it.type) && it.content != null }
        ?.take(3)
        ?.forEach { teaser ->
          teaser.content?.let { content ->
            // Without an explicit id, the last path segment of the feed is used
            val id = teaser.id ?: teaser.feed?.split("/")?.lastOrNull()
            // Only the 400px variant is read, and the remote-config WebP flag is passed on to
            // choose the URL.
            val imageUrl = content.image?.variants?.get("400px")?.getImageUrl(imageUrlFlag)
            result.add(WidgetUIModel(
                id,
                teaser.feed,
                imageUrl,
                content.titleHeader,
                content.title,
                content.updated,
                timeOffset.getLongDate(content.updated)))
          }
        }
    return result
  }

}
