package ch.valneza.unity.comments.domain.usecase

/**
 * The list a comment's reactions are shown in.
 */
enum class FeedType {
    General
}
