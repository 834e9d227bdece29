package ch.valneZa.i20Min.rate.di

import androidx.lifecycle.ViewModel
import ch.valneZa.i20Min.rate.ui.viewmodel.RateAppViewModel
import ch.valneza.unity.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The rate-app prompt's screen bindings; RateAppDialogFragment is contributed by FragmentBuildersModule.
 */
@Module
abstract class RateAppUiModule {

    @Binds
    @IntoMap
    @ViewModelKey(RateAppViewModel::class)
    abstract fun bindRateAppViewModel(viewModel: RateAppViewModel): ViewModel
}
