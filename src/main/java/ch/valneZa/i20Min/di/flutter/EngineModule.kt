package ch.valneZa.i20Min.di.flutter

import android.content.Context

import ch.valneza.unity.di.AppScope

import dagger.Module
import dagger.Provides

import io.flutter.embedding.engine.FlutterEngineGroup

import javax.inject.Named

/**
 * The Flutter engines of MyView: one engine group for the application, from which each MyView
 * screen runs its engine.
 */
@Module
class EngineModule {

    @Provides
    @AppScope
    @Named("MY_VIEW_ENGINE_GROUP")
    fun provideMyViewEngineGroup(context: Context): FlutterEngineGroup = FlutterEngineGroup(context)
}
