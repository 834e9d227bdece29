// A helper that the release build's shrinker split out of Room's generated WidgetDao_Impl into the
// package `tasks`: the body of the widget cache's clear(), deleting every row in a transaction.
package tasks;

import androidx.sqlite.db.SupportSQLiteStatement;

import ch.valneZa.i20Min.widget.data.local.db.dao.WidgetDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class WidgetClearCallable implements Callable<Unit> {
  private final WidgetDao_Impl dao;

  /** @param tag the statement the shrunk code chose (2: delete all rows). */
  public WidgetClearCallable(WidgetDao_Impl dao, int tag) {
    this.dao = dao;
  }

  @Override
  public Unit call() {
    final SupportSQLiteStatement statement = dao.__db.compileStatement("DELETE FROM widgetCache");
    dao.__db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
