/*
 * Base RemoteViewsService for news list widgets. It injects its collaborators when it is created
 * and passes them to a WidgetNewsItemFactory, which supplies the rows of the widget collection.
 * Subclasses only set the maximum row count.
 */
package ch.valneZa.i20Min.widget.domain.service

import android.content.Intent
import android.widget.RemoteViewsService

import ch.valneZa.i20Min.widget.domain.usecase.WidgetGetTimeOffset
import ch.valneZa.i20Min.widget.domain.usecase.WidgetIntentBuilder
import ch.valneZa.i20Min.widget.domain.usecase.WidgetLocalDataUseCase
import ch.valneZa.i20Min.widget.ui.WidgetNewsItemFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

abstract class WidgetNewsUpdateBaseService : RemoteViewsService() {

  @Inject
  lateinit var intentBuilder: WidgetIntentBuilder

  @Inject
  lateinit var localDataUseCase: WidgetLocalDataUseCase

  @Inject
  lateinit var timeOffsetUseCase: WidgetGetTimeOffset

  override fun onCreate() {
    super.onCreate()
    // Injection must run here, before onGetViewFactory, because that method reads the lateinit
    // fields and would throw if they were unset.
    AndroidInjection.inject(this)
  }

  override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
    return WidgetNewsItemFactory(applicationContext,
        intent,
        intentBuilder,
        localDataUseCase, getMaxCount(), timeOffsetUseCase)
  }

  abstract fun getMaxCount(): Int

}
