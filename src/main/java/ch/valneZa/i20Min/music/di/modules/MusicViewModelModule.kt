package ch.valneZa.i20Min.music.di.modules

import dagger.Module

/**
 * The music screens' view models beyond those ViewModelModule binds (MediaPlayerViewModel, RadioViewModel); none other is in the tree.
 */
@Module
abstract class MusicViewModelModule
