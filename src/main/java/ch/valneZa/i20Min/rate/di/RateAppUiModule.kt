package ch.valneZa.i20Min.rate.di

import dagger.Module

/**
 * The rate-app prompt's screen bindings; RateAppDialogFragment is contributed by FragmentBuildersModule.
 */
@Module
abstract class RateAppUiModule
