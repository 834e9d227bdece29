package ch.valneza.tmn.data.models.network

/**
 * The engines that recommend teasers; [type] is the name a teaser's recommendedEngine holds.
 */
enum class RecommendedEngine(val type: String) {
    MOST_CONSUMED("mostConsumed"),
    G_RECOMMENDER("gRecommender")
}
