// Stands in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry here
// serves: documents kept in memory for as long as the process lives. A document's place.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Unlike Cloud Firestore, which reads and writes asynchronously, each call here acts on the
 * in-memory store at once and returns an already finished Task, and get ignores its Source.
 */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Provided collection path must not be null or empty.");
        }
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<DocumentSnapshot> get(Source source) {
        return Tasks.forResult(new DocumentSnapshot(firestore, this, firestore.read(path)));
    }

    public Task<Void> set(Object data) {
        return set(data, SetOptions.OVERWRITE);
    }

    public Task<Void> set(Object data, SetOptions options) {
        firestore.write(path, firestore.fieldsOf(data), options.merge);
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.delete(path);
        return Tasks.forResult(null);
    }
}
