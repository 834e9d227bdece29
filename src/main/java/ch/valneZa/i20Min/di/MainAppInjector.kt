/*
 * Routes field injection through the application's appComponent for the app object itself and for
 * a web view and two slider view holders, reaching the component via each object's application
 * context.
 */
package ch.valneZa.i20Min.di

import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.domain.locale.LocaleWebView
import ch.valneZa.i20Min.ui.front.viewholders.SliderContentViewHolder
import ch.valneZa.i20Min.ui.front.viewholders.SliderFaceliftViewHolder

/**
 * Injects the application and objects created outside of Dagger through the app component.
 */
object MainAppInjector {
    fun init(app: MainApplication) {
        app.appComponent.inject(app)
        AppInjector.registerActivityLifecycleCallbacks(app)
    }

    /**
     * The cast throws ClassCastException if the application context is not a MainApplication, for
     * example under a test application class.
     */
    fun inject(holder: SliderContentViewHolder) {
        (holder.itemView.context.applicationContext as MainApplication).appComponent.inject(
            holder
        )
    }

    fun inject(view: LocaleWebView) {
        (view.context.applicationContext as MainApplication).appComponent.inject(
            view
        )
    }

    fun inject(holder: SliderFaceliftViewHolder) {
        (holder.itemView.context.applicationContext as MainApplication).appComponent.inject(
            holder
        )
    }
}
