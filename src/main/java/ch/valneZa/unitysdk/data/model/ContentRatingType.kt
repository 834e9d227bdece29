package ch.valneza.unitysdk.data.model

/**
 * The kind of content a rating is given to; [type] is its name on the rating server.
 */
enum class ContentRatingType(val type: String) {
    ARTICLE("article"),
    VIDEO("video"),
    BREAKING_NEWS("breakingnews"),
    TICKER("ticker")
}
