package ch.valneza.unity.comments.di.modules

import androidx.lifecycle.ViewModel
import ch.valneza.unity.comments.ui.viewmodel.StoryCommentsViewModel
import ch.valneza.unity.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The comments SDK's view models, made by the app's view model factory.
 */
@Module
abstract class UnityCommentsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(StoryCommentsViewModel::class)
    abstract fun bindStoryCommentsViewModel(viewModel: StoryCommentsViewModel): ViewModel
}
