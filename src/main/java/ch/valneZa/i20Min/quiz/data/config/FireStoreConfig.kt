package ch.valneZa.i20Min.quiz.data.config

/** Where the quiz keeps its data in Firestore: a document per quiz under [ROOT_LOCATION]. */
object FireStoreConfig {
    const val ROOT_LOCATION = "quiz"
}
