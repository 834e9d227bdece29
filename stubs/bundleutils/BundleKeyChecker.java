// Stands in for a helper that the release build's code shrinker moved into the package "bundleutils";
// no artifact holds it. The navigation *Args classes ask it whether a bundle holds an
// argument, after pointing the bundle at the Args class's loader, as the generated code does.
package bundleutils;

import android.os.Bundle;

public final class BundleKeyChecker {
    private BundleKeyChecker() {
    }

    public static boolean containsKey(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean hasArgument(Class<?> argsClass, Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
