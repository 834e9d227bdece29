/*
 * Dagger module that puts both reader photo view models into the app's ViewModel map, keyed by
 * class, so the injected ViewModelProvider.Factory can create them.
 */
package ch.valneZa.i20Min.leserbuilder.di

import androidx.lifecycle.ViewModel

import ch.valneZa.i20Min.leserbuilder.ui.viewmodels.LeserBuilderViewModel
import ch.valneZa.i20Min.leserbuilder.ui.viewmodels.LeserPhotoViewModel
import ch.valneza.unity.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The view models of the reader photo screens, in the app's ViewModel map.
 */
@Module
abstract class LeserbuilderUIModule {

    @Binds
    @IntoMap
    @ViewModelKey(LeserBuilderViewModel::class)
    abstract fun bindLeserBuilderViewModel(viewModel: LeserBuilderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeserPhotoViewModel::class)
    abstract fun bindLeserPhotoViewModel(viewModel: LeserPhotoViewModel): ViewModel
}
