/*
 * Dagger bindings for the video feature, each scoped to AppScope: the portal API built by
 * Retrofit, and an on-disk Media3 cache for teaser media whose eviction is handled by
 * AnimatedTeaserCacheEvictor.
 */
package ch.valneZa.i20Min.video.di

import android.app.Application
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.SimpleCache
import ch.valneZa.i20Min.video.data.api.VideoPortalService
import ch.valneZa.i20Min.video.widget.AnimatedTeaserCacheEvictor
import ch.valneza.unity.di.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import java.io.File

@Module
class VideoDataModule {

    @Provides
    @AppScope
    fun provideVideoPortalService(retrofit: Retrofit): VideoPortalService {
        return retrofit.create(VideoPortalService::class.java)
    }

    @OptIn(UnstableApi::class)
    @Provides
    @AppScope
    fun provideNowTeaserCacheEvictor(): AnimatedTeaserCacheEvictor {
        return AnimatedTeaserCacheEvictor()
    }

    @OptIn(UnstableApi::class)
    @Provides
    @AppScope
    fun provideNowTeaserPlayerCache(
        context: Application,
        cacheEvictor: AnimatedTeaserCacheEvictor,
    ): Cache {
        // Media3 allows only one SimpleCache per folder, so this binding relies on AppScope to
        // create it once; the database provider stores the cache index.
        return SimpleCache(
            File(context.cacheDir, "loop_teaser_media"),
            cacheEvictor,
            StandaloneDatabaseProvider(context),
        )
    }
}
