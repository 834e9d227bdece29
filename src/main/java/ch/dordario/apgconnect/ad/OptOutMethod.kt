package ch.dordario.apgconnect.ad

/**
 * How the user opts out of ad targeting: through the operating system's setting, or manually in
 * the app. serverValue is what is stored and sent to the server.
 */
enum class OptOutMethod(val serverValue: Int) {
    OPERATING_SYSTEM(0),
    MANUAL(1)
}
