package ch.valneza.unity.ui.base.navigation;

/**
 * The screens deep links lead to; implemented by the app's navigator. Java, so that implementers
 * may override the current story id as a getter and forward to the defaults below (MainAppNavigator
 * does both).
 */
public interface AppNavigator {

    /**
     * The id of the story on screen; null when none is (or the navigator does not know).
     */
    default String getCurrentStoryId() {
        return null;
    }

    /**
     * Opens the story {@code storyId}; {@code lastRouteId} the category it was opened from,
     * {@code source} its address. A navigator that shows no stories ignores it.
     */
    default void openStoryById(String storyId, String lastRouteId, String source) {
    }

    void openHistory();

    void openAuthor();

    void openBetaTest();

    void openCommentsHistory();

    void openGadgets();

    void openLanguageSwitch();
}
