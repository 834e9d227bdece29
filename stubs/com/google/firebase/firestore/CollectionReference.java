// Stands in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry here
// serves: documents kept in memory for as long as the process lives. A collection's place.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Collections;

public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, Collections.emptyMap(), Long.MAX_VALUE);
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return collectionPath;
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty()) {
            throw new IllegalArgumentException("Provided document path must not be null or empty.");
        }
        return new DocumentReference(firestore, collectionPath + "/" + documentPath);
    }

    /** A new document with an automatic id of 20 letters and digits. */
    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
        }
        return document(id.toString());
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = document();
        reference.set(data);
        return Tasks.forResult(reference);
    }
}
