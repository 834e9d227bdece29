package ch.valneza.tmn.data.repositories.betaTesting

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The Firestore collection of the beta testers' entries, one document per email address.
 */
fun FirebaseFirestore.beta_testing_collection(): CollectionReference = collection("beta_testing")
