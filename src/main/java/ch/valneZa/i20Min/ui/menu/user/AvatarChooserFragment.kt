/*
 * An injectable fragment that holds its injected view-model factory, file cache helpers and data
 * config. It overrides no lifecycle method.
 */
package ch.valneZa.i20Min.ui.menu.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.base.domain.tracking.PageViewTracker
import ch.valneZa.i20Min.domain.file.FileCacheUtils
import ch.valneza.unity.di.Injectable
import ch.valneza.unitysdk.config.UnityDataConfig
import dagger.Lazy
import javax.inject.Inject

class AvatarChooserFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The tracker is created only on the first get().
     */
    @Inject
    lateinit var pageViewTracker: Lazy<PageViewTracker>

    @Inject
    lateinit var fileUtils: FileCacheUtils

    @Inject
    lateinit var unityDataConfig: UnityDataConfig
}
