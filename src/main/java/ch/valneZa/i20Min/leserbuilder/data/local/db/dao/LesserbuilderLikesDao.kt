package ch.valneZa.i20Min.leserbuilder.data.local.db.dao

import androidx.lifecycle.LiveData
import ch.valneZa.i20Min.leserbuilder.data.local.db.model.LesserbuilderLike

/**
 * The reader's likes of reader photos (table leserbuilder_like), by album ([LesserbuilderLike.leserId])
 * and photo. Room's generated LesserbuilderLikesDao_Impl runs it.
 */
abstract class LesserbuilderLikesDao {

    abstract fun insertItem(item: LesserbuilderLike)

    abstract suspend fun insert(items: List<@JvmWildcard LesserbuilderLike>)

    abstract suspend fun insert(items: LesserbuilderLike)

    abstract suspend fun delete(leserId: String, imageId: String)

    abstract suspend fun deleteById(leserId: String, imageId: String)

    /** Drops the album's oldest like. */
    abstract suspend fun deleteFirst(leserId: String)

    abstract suspend fun getLikes(leserId: String): List<LesserbuilderLike>

    abstract suspend fun get(leserId: String, imageId: String): LesserbuilderLike?

    abstract fun getLiveList(leserId: String): LiveData<List<LesserbuilderLike>>
}
