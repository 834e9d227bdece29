package start

import android.app.Application
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric's runner, booting as Android does: the manifest's content providers (Firebase's
 * among them) are installed before Application.onCreate. -Dprogram, when set, names the
 * Application class to boot instead of the manifest's.
 */
class AppRunner(klass: Class<*>) : RobolectricTestRunner(klass) {

    override fun buildGlobalConfig(): Config {
        val program = System.getProperty("program").orEmpty()
        val config = super.buildGlobalConfig()
        if (program.isEmpty()) return config
        @Suppress("UNCHECKED_CAST")
        return Config.Builder(config).setApplication(Class.forName(program) as Class<out Application>).build()
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
