// Stands in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry here
// serves: documents kept in memory for as long as the process lives. The documents of a collection
// whose fields equal given values, in the order of their ids, up to a limit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Queries scan the stored documents directly, with no index and no Source handling, and return a
 * finished Task, where Firestore runs them asynchronously.
 */
public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final Map<String, Object> equalTo;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath, Map<String, Object> equalTo, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.equalTo = equalTo;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> filters = new LinkedHashMap<>(equalTo);
        filters.put(field, firestore.valueOf(value));
        return new Query(firestore, collectionPath, filters, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, equalTo, limit);
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<QuerySnapshot> get(Source source) {
        List<DocumentSnapshot> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : firestore.list(collectionPath).entrySet()) {
            if (found.size() == limit) break;
            DocumentReference reference = new DocumentReference(firestore, collectionPath + "/" + e.getKey());
            DocumentSnapshot document = new DocumentSnapshot(firestore, reference, e.getValue());
            boolean matches = true;
            for (Map.Entry<String, Object> filter : equalTo.entrySet()) {
                // Objects.equals treats Long 1 and Double 1.0 as different, whereas Firestore
                // counts them as equal in equality filters.
                matches &= Objects.equals(document.get(filter.getKey()), filter.getValue());
            }
            if (matches) found.add(document);
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }
}
