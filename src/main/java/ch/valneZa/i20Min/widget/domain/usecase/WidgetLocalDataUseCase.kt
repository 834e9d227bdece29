/*
 * Loads the locally stored widget entries as UI models through map, restores a cached
 * ArticleTeaser from an entry's stored string, and saves entry lists to the repository.
 */
package ch.valneZa.i20Min.widget.domain.usecase

import androidx.annotation.WorkerThread
import ch.valneZa.i20Min.widget.data.local.db.model.WidgetEntry
import ch.valneZa.i20Min.widget.data.repository.WidgetLocalRepository
import ch.valneZa.i20Min.widget.ui.model.WidgetUIModel
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unitysdk.data.local.db.converter.ObjectToStringConverter
import javax.inject.Inject

class WidgetLocalDataUseCase @Inject constructor(
    private val repository: WidgetLocalRepository,
    private val objectToStringConverter: ObjectToStringConverter
) {

    @WorkerThread
    fun getAll(): List<WidgetUIModel> = repository.getList().map { map(it) }

    @WorkerThread
    fun getCachedTeaserById(itemId: String): ArticleTeaser? {
        // A missing row or a null cache falls back to an empty string, which is still passed to
        // the converter.
        val itemCache = repository.getItemById(itemId)?.itemCache ?: ""
        return objectToStringConverter.fromString(itemCache, ArticleTeaser::class.java)
    }

    @WorkerThread
    suspend fun save(data: List<WidgetEntry>) {
        // An empty list returns early, so the repository is never asked to save nothing.
        if (data.isEmpty()) {
            return
        }
        repository.saveData(data)
    }
}
