package ch.valneza.unity.comments.di.modules

import dagger.Module

/**
 * The comments SDK's server access. The comments SDK is not in the tree: nothing to bind.
 */
@Module
abstract class UnityCommentsServiceModule
