package ch.valneza.unitysdk.config

/**
 * The server environment the app talks to. The remote config keeps one entry per environment in
 * most of its values, keyed by the constant's [name] ("staging", "prod").
 */
enum class UnityApiType {
    staging,
    prod
}
