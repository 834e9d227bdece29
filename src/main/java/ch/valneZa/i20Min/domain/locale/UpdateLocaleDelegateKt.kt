/*
 * Version-aware helpers that read a configuration's primary locale and compare the running SDK
 * level with a given one.
 */
@file:JvmName("UpdateLocaleDelegateKt")

package ch.valneZa.i20Min.domain.locale

import android.content.res.Configuration
import android.os.Build

import java.util.Locale

fun Configuration.getLocaleCompat(): Locale = if (isAtLeastSdkVersion(24)) {
  locales[0]
} else {
  locale
}

fun isAtLeastSdkVersion(versionCode: Int): Boolean {
  return Build.VERSION.SDK_INT >= versionCode
}
