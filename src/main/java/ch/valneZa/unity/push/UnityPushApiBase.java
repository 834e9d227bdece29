package ch.valneza.unity.push;

import android.content.Context;

/**
 * The part of the push API that Kotlin callers read either as {@code appPreferences} or as
 * {@code getAppPreferences()}.
 */
public class UnityPushApiBase {

    private final PushAppPreferences appPreferences;

    public UnityPushApiBase(Context context) {
        appPreferences = new PushAppPreferences(context);
    }

    public PushAppPreferences getAppPreferences() {
        return appPreferences;
    }
}
