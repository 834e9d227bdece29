package ch.valneza.unity.ui.base.navigation

/**
 * The screens deep links lead to; implemented by the app's navigator.
 */
interface AppNavigator {

    /**
     * The id of the story on screen; null when none is.
     */
    val currentStoryId: String?

    /**
     * Opens the story [storyId]; [categoryId] the category it was opened from, [url] its address.
     */
    fun openStoryById(storyId: String, categoryId: String?, url: String?)

    fun openHistory()

    fun openAuthor()

    fun openBetaTest()

    fun openCommentsHistory()

    fun openGadgets()

    fun openLanguageSwitch()
}
