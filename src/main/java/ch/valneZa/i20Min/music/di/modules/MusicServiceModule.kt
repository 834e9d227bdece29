package ch.valneZa.i20Min.music.di.modules

import dagger.Module

/**
 * The music player's service bindings. The music part (player, radio, podcasts) is not in the tree: nothing to bind yet.
 */
@Module
abstract class MusicServiceModule
