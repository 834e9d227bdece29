package ch.valneza.unity.leserreporter.di

import dagger.Module

/**
 * The reader reporter's screens and view models. Its screens are not in the tree, so the module
 * binds nothing yet.
 */
@Module
object LeserUIModule
