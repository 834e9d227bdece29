package ch.valneZa.i20Min.base

/**
 * An activity that hosts the app's navigation, for the fragments it holds.
 */
interface BaseAppNavigationProvider {
    fun provideBaseAppNavigator(): BaseAppNavigator?
}
