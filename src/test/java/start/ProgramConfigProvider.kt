package start

import android.app.Application
import org.robolectric.annotation.Config
import org.robolectric.pluginapi.config.GlobalConfigProvider

/**
 * Robolectric's global config: -Dprogram, when set, names the Application class to boot instead
 * of the manifest's (a test's own @Config still wins).
 */
class ProgramConfigProvider : GlobalConfigProvider {

    override fun get(): Config {
        val program = System.getProperty("program").orEmpty()
        val builder = Config.Builder.defaults()
        if (program.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            builder.setApplication(Class.forName(program) as Class<out Application>)
        }
        return builder.build()
    }
}
