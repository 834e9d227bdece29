/*
 * Adds four view models to Dagger's multibound map of ViewModel providers, each entry keyed by its
 * own class through ViewModelKey. A factory that receives this map can then create the video
 * screens' view models by class. Each @Binds method only maps a view model's injectable type to
 * ViewModel, so none of them has a body.
 */
package ch.valneZa.i20Min.video.di

import androidx.lifecycle.ViewModel

import ch.valneZa.i20Min.video.ui.viewmodels.VideoChannelViewModel
import ch.valneZa.i20Min.video.ui.viewmodels.VideoNavViewModel
import ch.valneZa.i20Min.video.ui.viewmodels.VideoPortalViewModel
import ch.valneZa.i20Min.video.ui.viewmodels.VideoViewModel
import ch.valneza.unity.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The view models of the video screens, in the app's ViewModel map.
 */
@Module
abstract class VideoUiModule {

    @Binds
    @IntoMap
    @ViewModelKey(VideoViewModel::class)
    abstract fun bindVideoViewModel(viewModel: VideoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoChannelViewModel::class)
    abstract fun bindVideoChannelViewModel(viewModel: VideoChannelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoPortalViewModel::class)
    abstract fun bindVideoPortalViewModel(viewModel: VideoPortalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoNavViewModel::class)
    abstract fun bindVideoNavViewModel(viewModel: VideoNavViewModel): ViewModel
}
