package ch.valneza.unity.leserreporter.di

import dagger.Module

/**
 * The reader reporter's data bindings (its upload services and storage). The reader reporter's
 * upload part is not in the tree, so the module binds nothing yet.
 */
@Module
object LeserModule
