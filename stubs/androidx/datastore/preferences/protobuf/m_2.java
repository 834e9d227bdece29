// Stands in for a helper that the release build's code shrinker merged into datastore's
// package (androidx.datastore.preferences.protobuf.m_2); no AndroidX artifact holds it. The
// navigation *Args classes call it to put an argument into a SavedStateHandle.
package androidx.datastore.preferences.protobuf;

import androidx.lifecycle.SavedStateHandle;

public final class m_2 {
    private m_2() {
    }

    public static void x(Boolean value, SavedStateHandle handle, String key) {
        handle.set(key, value);
    }
}
