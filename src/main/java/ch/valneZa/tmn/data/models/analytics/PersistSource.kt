package ch.valneza.tmn.data.models.analytics

/**
 * Where an analytics event comes from; [type] is its name in the stored events.
 */
enum class PersistSource(val type: String) {
    INTERNAL("internal")
}
