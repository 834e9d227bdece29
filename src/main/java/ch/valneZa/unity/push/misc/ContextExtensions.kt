package ch.valneza.unity.push.misc

import android.content.Context
import android.content.res.Configuration

/**
 * Whether the context shows in night mode (notifications pick their colours by it).
 */
val Context.isDarkMode: Boolean
    get() = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
