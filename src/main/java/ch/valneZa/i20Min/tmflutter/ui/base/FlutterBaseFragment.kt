package ch.valneZa.i20Min.tmflutter.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ch.valneZa.i20Min.base.BaseBindingFragment
import ch.valneZa.i20Min.base.domain.user.TmnUserSessionInfo
import ch.valneza.unity.domain.usecases.app.UserAgentUtils
import dagger.android.support.AndroidSupportInjection
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import javax.inject.Inject

/**
 * A screen drawn by Flutter: runs an engine of [engineGroup] at [initialRoute], shows it in
 * [flutterContainerId] and connects the [methodChannels] to their handlers for the life of the
 * view.
 */
abstract class FlutterBaseFragment<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseBindingFragment<VB>(inflate) {

    @Inject
    lateinit var userAgentUtils: UserAgentUtils

    @Inject
    lateinit var userSessionInfo: TmnUserSessionInfo

    abstract val flutterContainerId: Int

    abstract val engineGroup: FlutterEngineGroup

    abstract val initialRoute: String

    /** The channels by name, each with the handler of the calls Flutter makes on it. */
    abstract val methodChannels: Map<String, MethodChannel.MethodCallHandler>

    private var engine: FlutterEngine? = null

    private val channels = mutableMapOf<String, MethodChannel>()

    private var engineId: String = "${javaClass.name}@${System.identityHashCode(this)}"

    override fun onCreate(savedInstanceState: Bundle?) {
        // A restored child Flutter fragment looks up its engine while attaching, so it must be cached first.
        savedInstanceState?.getString(KEY_ENGINE_ID)?.let { savedId ->
            // AppInjector injects only after onCreate, and engineGroup is an injected field.
            AndroidSupportInjection.inject(this)
            engineId = savedId
            startEngine()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ENGINE_ID, engineId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flutterEngine = engine ?: startEngine()
        methodChannels.forEach { (name, handler) ->
            channels[name] = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, name).apply {
                setMethodCallHandler(handler)
            }
        }
        childFragmentManager.beginTransaction()
            .replace(flutterContainerId, FlutterFragment.withCachedEngine(engineId).build<FlutterFragment>())
            .commit()
    }

    /**
     * Calls [method] with [arguments] on the Flutter side of the channel [channel]; nothing
     * happens while the view (and so the engine) is not there.
     */
    fun invokeOnChannel(channel: String, method: String, arguments: Any? = null) {
        channels[channel]?.invokeMethod(method, arguments)
    }

    override fun onDestroyView() {
        channels.values.forEach { it.setMethodCallHandler(null) }
        channels.clear()
        releaseEngine()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseEngine()
    }

    /** Runs an engine of [engineGroup] at [initialRoute], cached under [engineId] for FlutterFragment. */
    private fun startEngine(): FlutterEngine = engineGroup.createAndRunEngine(
        requireContext(),
        DartExecutor.DartEntrypoint.createDefault(),
        initialRoute
    ).also {
        engine = it
        FlutterEngineCache.getInstance().put(engineId, it)
    }

    private fun releaseEngine() {
        FlutterEngineCache.getInstance().remove(engineId)
        engine?.destroy()
        engine = null
    }

    private companion object {
        const val KEY_ENGINE_ID = "flutter_engine_id"
    }
}
