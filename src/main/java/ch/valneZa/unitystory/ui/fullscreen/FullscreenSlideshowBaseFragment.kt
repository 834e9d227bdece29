/*
 * Base of the fullscreen slideshow fragments, holding the services they share;
 * FullscreenSlideshowBaseFragment_MembersInjector fills these fields, and they are read only after
 * that.
 */
package ch.valneza.unitystory.ui.fullscreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.domain.usecases.analytics.UnityTrackingManager
import ch.valneza.unity.ui.base.config.UnityTargetConfig
import ch.valneza.unity.ui.feature.ads.domain.GoldlayerPrebidUseCase
import ch.valneza.unitysdk.data.remote.firebase.UnityFBConfigValuesProvider
import ch.valneza.unitystory.data.remote.UnityStoryService
import ch.valneza.unitystory.ui.slideshow.LinkStyleProvider
import javax.inject.Inject

abstract class FullscreenSlideshowBaseFragment : Fragment(), Injectable {
    /**
     * Each field is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException; lateinit also exposes the backing field, which the
     * injector assigns directly.
     */
    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var unityTargetConfig: UnityTargetConfig

    @Inject
    lateinit var trackingManager: UnityTrackingManager

    @Inject
    lateinit var linkStyle: LinkStyleProvider

    @Inject
    lateinit var unityStoryService: UnityStoryService

    @Inject
    lateinit var goldLayerUseCase: GoldlayerPrebidUseCase

    @Inject
    lateinit var unityFBReValuesProvider: UnityFBConfigValuesProvider
}
