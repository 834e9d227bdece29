// Stands in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry here
// serves: documents kept in memory for as long as the process lives. How set() writes: replacing the
// document, or merging its fields into the ones it has.
package com.google.firebase.firestore;

public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions(true);
    static final SetOptions OVERWRITE = new SetOptions(false);

    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
