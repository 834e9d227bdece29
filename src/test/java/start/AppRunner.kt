package start

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric's runner, booting as Android does: the manifest's content providers (Firebase's
 * among them) are installed before Application.onCreate. (-Dprogram: see ProgramConfigProvider.)
 */
class AppRunner(klass: Class<*>) : RobolectricTestRunner(klass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
