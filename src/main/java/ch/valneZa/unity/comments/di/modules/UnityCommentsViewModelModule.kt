package ch.valneza.unity.comments.di.modules

import dagger.Module

/**
 * The comments SDK's view models. The comments SDK is not in the tree: nothing to bind.
 */
@Module
abstract class UnityCommentsViewModelModule
