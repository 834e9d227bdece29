// Stands in for a helper that the release build's code shrinker merged out of the navigation
// *Args classes into a package of its own (argutils); no library holds it. It does what the Safe Args
// code does inline: read an argument out of the Bundle handed to a screen.
package argutils;

import android.os.Bundle;

import java.util.HashMap;

public final class BundleArgReader {
    private BundleArgReader() {
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static void copyArgument(Bundle bundle, String key, HashMap values, String name) {
        values.put(name, bundle.get(key));
    }
}
