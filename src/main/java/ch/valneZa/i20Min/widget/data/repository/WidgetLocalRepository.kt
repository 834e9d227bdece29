/*
 * Keeps widget entries in the local database by reading through the DAO directly and writing whole
 * lists inside one Room transaction.
 */
package ch.valneZa.i20Min.widget.data.repository

import androidx.annotation.WorkerThread
import androidx.room.withTransaction

import ch.valneZa.i20Min.widget.data.local.db.WidgetDatabase
import ch.valneZa.i20Min.widget.data.local.db.dao.WidgetDao
import ch.valneZa.i20Min.widget.data.local.db.model.WidgetEntry

class WidgetLocalRepository (val dao: WidgetDao, val database: WidgetDatabase) {

  @WorkerThread
  fun getItemById(itemId: String): WidgetEntry? {
    return dao.getItemById(itemId)
  }

  @WorkerThread
  fun getList(): List<WidgetEntry> = dao.getAll()

  @WorkerThread
  suspend fun saveData(data: List<WidgetEntry>) {
    // Room's withTransaction suspends until the insert commits, and if insertAll throws, the
    // entire batch is rolled back rather than partly stored.
    database.withTransaction {
      dao.insertAll(data)
    }
  }
}
