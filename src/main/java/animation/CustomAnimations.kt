package animation

/**
 * The four animations of one fragment transaction (0 for none), as its NavOptions give them.
 */
data class CustomAnimations(
    val enterAnim: Int,
    val exitAnim: Int,
    val popEnterAnim: Int,
    val popExitAnim: Int
)
