package ch.valneza.unity.domain.usecases.app;

import androidx.annotation.Nullable;

import kotlin.Pair;

/**
 * The signed-in reader as the SDK needs to know them, supplied by the app. Java, so that Kotlin
 * callers may use each getter as a property ({@code isLoggedIn}, {@code nickname}) or as a call.
 */
public interface UnityUserSessionInfo {

    /**
     * The language to ask the servers for: (request parameter name, language code); null in
     * single-language apps.
     */
    @Nullable
    Pair<String, String> getPreferredLanguage();

    /**
     * The reader's app token; null while logged out.
     */
    @Nullable
    String getAppToken();

    /**
     * The app token for a request to [url]; null for hosts the token must not go to.
     */
    @Nullable
    String getAppTokenFor(@Nullable String url);

    @Nullable
    String getAvatar();

    @Nullable
    String getNickname();

    default boolean isUserHaveSubscription() {
        return false;
    }

    /**
     * The login session as the login server gave it (JSON); null while logged out.
     */
    @Nullable
    String getSessionInfo();

    boolean isCounterSpeechEnabled();

    @Nullable
    default String getPaywallSessionId() {
        return null;
    }

    boolean isLoggedIn();
}
