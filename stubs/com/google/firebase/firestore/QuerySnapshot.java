// Stands in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry here
// serves: documents kept in memory for as long as the process lives. The documents a query found.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<DocumentSnapshot> {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return Collections.unmodifiableList(documents);
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    @Override
    public Iterator<DocumentSnapshot> iterator() {
        return getDocuments().iterator();
    }
}
