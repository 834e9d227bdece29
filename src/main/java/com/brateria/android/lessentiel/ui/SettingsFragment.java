/*
 * Loads the preference screen from R.xml.preferences and forwards each change to the host activity
 * while the fragment is resumed. The listener is added in onResume and removed in onPause, so
 * changes made while paused are not forwarded.
 */
package com.brateria.android.lessentiel.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.brateria.android.lessentiel.R;

/**
 * The preferences of SettingsActivity. Each change is handed to the activity, which must
 * implement PreferenceChangedCallbacks.
 */
public class SettingsFragment extends PreferenceFragment
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    public interface PreferenceChangedCallbacks {
        void onPreferenceChanged(SharedPreferences sharedPreferences, String key);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    /**
     * The cast throws ClassCastException if the activity does not implement
     * PreferenceChangedCallbacks.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        ((PreferenceChangedCallbacks) getActivity()).onPreferenceChanged(sharedPreferences, key);
    }
}
