package ch.valneZa.i20Min.rate.di

import dagger.Module

/**
 * The rate-app prompt's data. Its database and use of RateTrackingDao are not in the tree yet: nothing to bind.
 */
@Module
abstract class RateAppModule
