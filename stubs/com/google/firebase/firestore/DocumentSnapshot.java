// Stands in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry here
// serves: documents kept in memory for as long as the process lives. A document as it was read.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final FirebaseFirestore firestore;
    private final DocumentReference reference;
    private final Map<String, Object> fields;

    DocumentSnapshot(FirebaseFirestore firestore, DocumentReference reference, Map<String, Object> fields) {
        this.firestore = firestore;
        this.reference = reference;
        this.fields = fields;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return fields != null;
    }

    /** The fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return fields;
    }

    /** A field by name, or by dotted path into maps ("a.b"); null when there is none. */
    public Object get(String field) {
        Object value = fields;
        for (String part : field.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    /** The fields set onto a new object of that class, or null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        if (fields == null) return null;
        return firestore.gson.fromJson(firestore.gson.toJsonTree(fields), valueType);
    }
}
