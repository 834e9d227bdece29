package ch.valneZa.i20Min.leserbuilder.data.model

/**
 * What the reader did to a photo: liked it, or took the like back.
 */
enum class LeserActivityType {
    LIKE,
    DISLIKE
}
