package ch.valneza.unity.domain.misc.extensions

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/**
 * getPackageInfo through the API of the running platform (flags as a long from API 33).
 *
 * @throws PackageManager.NameNotFoundException for an unknown package
 */
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)
    }
