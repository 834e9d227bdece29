package ch.valneZa.i20Min.appinitializers

import android.app.Application

import ch.valneZa.i20Min.base.appinitializers.AppInitializer

import javax.inject.Inject

/**
 * The comments module's start.
 */
class CommentsInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        // Nothing in the tree needs setting up for it at app start.
    }
}
