/*
 * Hosts the MyView Flutter screen at route "/MyView" inside a native container and links it to
 * native code through three method channels. The overridden properties hand the base fragment its
 * container, engine group, route and the channel-to-handler map. onViewCreated subscribes to the
 * shared view model's events and turns them into navigation and tracking calls. It also passes the
 * view model to the MyView channel handler as its callbacks, forwards connectivity changes to
 * Flutter, and starts listening for language-file updates. onDestroyView reverses the listener
 * registration and shuts down two of the handlers.
 */
package ch.valneZa.i20Min.tmflutter.ui.myView

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.databinding.FragmentFlutterMyviewBinding
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneZa.i20Min.domain.tracking.MyViewTrackingDelegate
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.tmflutter.channels.RootChannelHandler
import ch.valneZa.i20Min.tmflutter.channels.myView.MyViewChannelHandler
import ch.valneZa.i20Min.tmflutter.channels.myView.MyViewChannelVideoHandler
import ch.valneZa.i20Min.tmflutter.ui.base.FlutterBaseFragment
import ch.valneza.unitysdk.language.UnityMultiLanguageApi
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject
import javax.inject.Named

class MyViewMainFragment :
    FlutterBaseFragment<FragmentFlutterMyviewBinding>(FragmentFlutterMyviewBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var myViewChannelHandler: MyViewChannelHandler

    @Inject
    lateinit var myViewChannelVideoHandler: MyViewChannelVideoHandler

    @Inject
    @Named("MY_VIEW_ENGINE_GROUP")
    lateinit var flutterEngineGroup: FlutterEngineGroup

    @Inject
    lateinit var myViewTrackingDelegate: MyViewTrackingDelegate

    @Inject
    lateinit var multiLangApi: UnityMultiLanguageApi

    @Inject
    lateinit var rootChannelHandler: RootChannelHandler

    @Inject
    lateinit var tmNavigator: TMNavigator

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * activityViewModels scopes the view model to the host activity, so fragments in the same
     * activity share one instance; viewModelFactory must be injected before the first access in
     * onViewCreated.
     */
    private val viewModel : MyViewViewModel by activityViewModels { viewModelFactory }

    /**
     * This lambda is kept in a field so the same instance is passed to both add and remove; a new
     * lambda would not match on removal. The locale is stored before Flutter is told to reload its
     * texts.
     */
    private val onFileUpdateListener: () -> Unit = {
        this@MyViewMainFragment.localeManager.setSharedPreferencesLocale()
        updateUITexts()
    }

    override val flutterContainerId: Int
        get() = R.id.ffnMainContainer

    override val engineGroup: FlutterEngineGroup
        get() = flutterEngineGroup

    override val initialRoute: String
        get() = "/MyView"

    /**
     * The map is built anew on every read. The root channel carries the localization and
     * connectivity calls, and the "/MyView" channel carries "refreshFeed".
     */
    override val methodChannels: Map<String, MethodChannel.MethodCallHandler>
        get() = mapOf(
            "com.yourcompany.20Min2019" to rootChannelHandler,
            "com.yourcompany.20Min2019/MyView" to myViewChannelHandler,
            "com.yourcompany.20Min2019/MyView/video" to myViewChannelVideoHandler
        )

    /**
     * The listener is removed first, so a language update cannot reach the channel while the view
     * is being torn down.
     */
    override fun onDestroyView() {
        multiLangApi.removeOnFileUpdateListener(onFileUpdateListener)
        super.onDestroyView()
        myViewChannelHandler.onDestroy()
        rootChannelHandler.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop with the view and are not added
        // twice when the view is recreated.
        viewModel.openArticle.observe(viewLifecycleOwner, Observer {
            tmNavigator.openArticle(requireActivity(), it)
        })

        viewModel.openRate.observe(viewLifecycleOwner, Observer {
            tmNavigator.openRate(requireActivity(), it)
        })


        viewModel.openComment.observe(viewLifecycleOwner, Observer {
            tmNavigator.openComment(requireActivity(), it)
        })

        viewModel.openShare.observe(viewLifecycleOwner, Observer {
            tmNavigator.openShare(requireActivity(), it)
        })

        viewModel.openDeepLink.observe(viewLifecycleOwner, Observer {
            tmNavigator.openDeepLink(requireActivity(), it)
        })

        viewModel.onFeedRefreshed.observe(viewLifecycleOwner, Observer {
            myViewTrackingDelegate.trackFeedRefreshed()
        })

        viewModel.onSwipeToRefresh.observe(viewLifecycleOwner, Observer {
            myViewTrackingDelegate.trackSwipeToRefresh()
        })

        // From here on, Flutter calls on the MyView channel reach the view model, which posts the
        // events observed above.
        myViewChannelHandler.setCallbacks(viewModel)

        // Each connectivity value is sent to Flutter as the argument of "reachabilityChanged" on
        // the root channel.
        viewModel.connectivityLiveData.observe(viewLifecycleOwner, Observer {
            invokeOnChannel("com.yourcompany.20Min2019", CONNECTION_STATE_CHANGED, it)
        })

        // This is added once per view creation and paired with the removal in onDestroyView.
        multiLangApi.addOnFileUpdateListener(onFileUpdateListener)

    }

    private fun updateUITexts() {
        invokeOnChannel("com.yourcompany.20Min2019", REFRESH_LOCALIZATION_METHOD)
    }

    /**
     * This is public so the host can make Flutter reload the feed.
     */
    fun refreshMyView() {
        invokeOnChannel("com.yourcompany.20Min2019/MyView", "refreshFeed")
    }

    /**
     * These method names are sent to Flutter and must match the names its side handles.
     */
    companion object {
        const val REFRESH_LOCALIZATION_METHOD = "updateLocalization"
        const val CONNECTION_STATE_CHANGED = "reachabilityChanged"
    }
}
