/*
 * Supplies Retrofit-backed API interfaces to the Dagger graph, with twelve providers that each
 * take the one unqualified Retrofit binding and ask it for a proxy of a single service interface.
 * All of these services therefore share that Retrofit's base URL, HTTP client and converters.
 * Every provider is marked AppScope, so each proxy is created once per component of that scope and
 * then reused at every injection site.
 */
package ch.valneza.tmn.data.di

import androidx.annotation.NonNull

import ch.valneza.tmn.data.api.AnalyticsService
import ch.valneza.tmn.data.api.AuthorDetailsService
import ch.valneza.tmn.data.api.MailgunService
import ch.valneza.tmn.data.api.MapService
import ch.valneza.tmn.data.api.OneIdService
import ch.valneza.tmn.data.api.StoryActivityService
import ch.valneza.tmn.data.api.StoryVisitorsService
import ch.valneza.tmn.data.api.TdaRecommenderService
import ch.valneza.tmn.data.api.UserAvatarService
import ch.valneza.tmn.data.api.UserService
import ch.valneza.tmn.data.api.UserStatisticService
import ch.valneza.tmn.data.api.WidgetService
import ch.valneza.unity.di.AppScope

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class ServiceModule {

    /**
     * Without AppScope, Dagger would call this method again and build a new proxy for each
     * injection.
     */
    @AppScope
    @Provides
    fun provideAnalyticsService(@NonNull retrofit: Retrofit): AnalyticsService {
        // Retrofit.create throws IllegalArgumentException if the class is not an interface, and it
        // parses each method's annotations when that method is first called, unless the Retrofit
        // was built with validateEagerly.
        return retrofit.create(AnalyticsService::class.java)
    }

    @AppScope
    @Provides
    fun provideAuthorDetailsService(@NonNull retrofit: Retrofit) : AuthorDetailsService{
        return retrofit.create(AuthorDetailsService::class.java)
    }

    @AppScope
    @Provides
    fun provideMailgunService(@NonNull retrofit: Retrofit): MailgunService {
        return retrofit.create(MailgunService::class.java)
    }

    @AppScope
    @Provides
    fun provideMapService(@NonNull retrofit: Retrofit): MapService {
        return retrofit.create(MapService::class.java)
    }

    @AppScope
    @Provides
    fun provideOneIdService(@NonNull retrofit: Retrofit): OneIdService {
        return retrofit.create(OneIdService::class.java)
    }

    @AppScope
    @Provides
    fun provideStoryActivityService(@NonNull retrofit: Retrofit): StoryActivityService {
        return retrofit.create(StoryActivityService::class.java)
    }

    @AppScope
    @Provides
    fun provideStoryVisitorsService(@NonNull retrofit: Retrofit): StoryVisitorsService {
        return retrofit.create(StoryVisitorsService::class.java)
    }

    @AppScope
    @Provides
    fun provideTdaRecommenderService(@NonNull retrofit: Retrofit): TdaRecommenderService {
        return retrofit.create(TdaRecommenderService::class.java)
    }

    @AppScope
    @Provides
    fun provideUserAvatarService(@NonNull retrofit: Retrofit): UserAvatarService {
        return retrofit.create(UserAvatarService::class.java)
    }

    @AppScope
    @Provides
    fun provideUserService(@NonNull retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @AppScope
    @Provides
    fun provideUserStatisticService(@NonNull retrofit: Retrofit): UserStatisticService {
        return retrofit.create(UserStatisticService::class.java)
    }

    @AppScope
    @Provides
    fun provideWidgetService(@NonNull retrofit: Retrofit): WidgetService {
        // A new service needs a provider in this same shape, and every class that injects it then
        // receives the shared scoped proxy.
        return retrofit.create(WidgetService::class.java)
    }
}
