/*
 * Connects the Flutter profile screen to native data and navigation. Each call on the profile
 * channel goes through onProfileCall to ProfileFragmentViewModel. Data calls are answered through
 * the channel result. The open calls come back as LiveData events, which onViewCreated hands to
 * TMNavigator. loadProfile keeps userProfile current when the view is created and on each
 * login-state change, then passes it to the view model. Values of the view model's refresh
 * LiveData are sent back to Flutter as REFRESH_PROFILE, and a refused session logs the reader out
 * through the activity-scoped UserSessionViewModel.
 */
package ch.valneZa.i20Min.tmflutter.ui.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.domain.getData
import ch.valneZa.i20Min.databinding.FragmentFlutterMyviewBinding
import ch.valneZa.i20Min.domain.user.GetRCSessionUseCase
import ch.valneZa.i20Min.extensions.getBoolean
import ch.valneZa.i20Min.extensions.getString
import ch.valneZa.i20Min.navigation.TMNavigator
import ch.valneZa.i20Min.tmflutter.channels.RootChannelHandler
import ch.valneZa.i20Min.tmflutter.model.MyViewItemData
import ch.valneZa.i20Min.tmflutter.ui.base.FlutterBaseFragment
import ch.valneZa.i20Min.ui.menu.user.viewmodels.UserSessionViewModel
import ch.valneza.tmn.data.models.network.UserProfile
import ch.valneza.tmn.data.repositories.user.UserSessionRepository
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * The profile tab: the Flutter "/profile" screen in ffnMainContainer. Its channel
 * ("com.yourcompany.20Min2019/profile") asks for the reader's profile, statistics, reactions,
 * comments and read articles ([ProfileFragmentViewModel]) and opens a story's rating, comments or
 * share; the native side tells it "refreshProfile" when the reader's profile changes.
 */
class ProfileFragment :
    FlutterBaseFragment<FragmentFlutterMyviewBinding>(FragmentFlutterMyviewBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    @Named("MY_VIEW_ENGINE_GROUP")
    lateinit var flutterEngineGroup: FlutterEngineGroup

    @Inject
    lateinit var rootChannelHandler: RootChannelHandler

    @Inject
    lateinit var tmNavigator: TMNavigator

    @Inject
    lateinit var getRcSessionUseCase: GetRCSessionUseCase

    @Inject
    lateinit var userSessionRepository: UserSessionRepository

    /**
     * Lazy because viewModelFactory is injected after construction, so it may only be read once
     * the fragment is attached; the instance is scoped to this fragment.
     */
    private val viewModel: ProfileFragmentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ProfileFragmentViewModel::class.java]
    }

    /**
     * Scoped to the activity, so logout goes through the same session view model that the
     * activity's other screens get from this factory.
     */
    private val userSessionViewModel: UserSessionViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[UserSessionViewModel::class.java]
    }

    /** The logged-in reader's profile as last loaded; null while logged out or not loaded. */
    private var userProfile: UserProfile? = null

    override val flutterContainerId: Int
        get() = R.id.ffnMainContainer

    override val engineGroup: FlutterEngineGroup
        get() = flutterEngineGroup

    override val initialRoute: String
        get() = "/profile"

    /**
     * The getter builds a new map on each read, with a new handler wrapping onProfileCall; the
     * root channel shares the injected rootChannelHandler.
     */
    override val methodChannels: Map<String, MethodChannel.MethodCallHandler>
        get() = mapOf(
            ROOT_CHANNEL to rootChannelHandler,
            PROFILE_CHANNEL to MethodChannel.MethodCallHandler(::onProfileCall)
        )

    /**
     * Each GET_* branch replies through result.success once its view-model callback runs. Unknown
     * method names get notImplemented. GET_PROFILE and GET_COMMENTS pass the last loaded
     * userProfile, which stays null until loadProfile has finished or when loading failed.
     */
    private fun onProfileCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            GET_PROFILE -> viewModel.getProfile(userProfile, userSessionInfo.getAvatar()) { result.success(it) }
            GET_STATISTIC -> viewModel.getStatistic { result.success(it) }
            GET_REACTIONS -> viewModel.getReactions { result.success(it) }
            GET_REACTIONS_CONFIG -> viewModel.getReactionsConfig { result.success(it) }
            GET_COMMENTS -> viewModel.getComments(userProfile, userSessionInfo.getAvatar()) { result.success(it) }
            GET_ARTICLES_HISTORY -> viewModel.getArticlesHistory { result.success(it) }
            OPEN_RATE -> viewModel.openRate(call.itemData())
            OPEN_COMMENT -> viewModel.openComment(call.itemData())
            OPEN_SHARE -> viewModel.openShare(call.itemData())
            else -> result.notImplemented()
        }
    }

    /**
     * isVideo is read with true as its default, so an item whose call has no "isVideo" argument is
     * opened as a video.
     */
    private fun MethodCall.itemData() = MyViewItemData(getString("id"), getBoolean("isVideo", true))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity is called when the event arrives; observing with viewLifecycleOwner
        // keeps events from reaching a destroyed view.
        viewModel.openRate.observe(viewLifecycleOwner, Observer { tmNavigator.openRate(requireActivity(), it) })
        viewModel.openComment.observe(viewLifecycleOwner, Observer { tmNavigator.openComment(requireActivity(), it) })
        viewModel.openShare.observe(viewLifecycleOwner, Observer { tmNavigator.openShare(requireActivity(), it) })
        viewModel.getOnRefreshProfile().observe(viewLifecycleOwner, Observer {
            invokeOnChannel(PROFILE_CHANNEL, REFRESH_PROFILE, it)
        })
        // The statistics' server refused the session: the reader is logged out.
        viewModel.getOnUnauthorized().observe(viewLifecycleOwner, Observer {
            // Only an explicit true logs out; false or null does nothing.
            if (it == true) userSessionViewModel.logout(true)
        })
        // A login or logout reloads the profile, so userProfile and the Flutter screen follow the
        // session.
        userSessionInfo.loginStateObservable.observe(viewLifecycleOwner, Observer { loadProfile() })
        loadProfile()
    }

    /** Loads the logged-in reader's profile with the session's cookie and tells the screen. */
    private fun loadProfile() {
        // Runs in the view's lifecycle scope, so a load still in flight is cancelled with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            val cookie = getRcSessionUseCase(true).getData()?.authorizationCookie
            // Any failure of the profile request leaves userProfile null, the same as being logged
            // out.
            userProfile = runCatching { userSessionRepository.getUserProfile(cookie) }.getOrNull()
            // Called even with null, so the view model also learns when the profile is gone.
            viewModel.onUserDataChanged(userProfile)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootChannelHandler.onDestroy()
    }

    companion object {
        /**
         * These channel names must match the names the Flutter side registers, or its calls go
         * unanswered.
         */
        const val ROOT_CHANNEL = "com.yourcompany.20Min2019"
        const val PROFILE_CHANNEL = "com.yourcompany.20Min2019/profile"

        /**
         * Method names are matched exactly in onProfileCall; a Flutter name that differs falls
         * through to notImplemented.
         */
        const val GET_PROFILE = "getProfile"
        const val GET_STATISTIC = "getStatistic"
        const val GET_REACTIONS = "getReactions"
        const val GET_REACTIONS_CONFIG = "getReactionsConfig"
        const val GET_COMMENTS = "getComments"
        const val GET_ARTICLES_HISTORY = "getArticlesHistory"
        const val OPEN_RATE = "rate"
        const val OPEN_COMMENT = "comment"
        const val OPEN_SHARE = "share"
        const val REFRESH_PROFILE = "refreshProfile"
    }
}
