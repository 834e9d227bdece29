/*
 * Wires the connectivity classes for injection: one NetworkUtils and one NetworkChangeReceiver per
 * app scope, with the receiver built on that same NetworkUtils, and a new listener delegate on
 * each request.
 */
package ch.valneza.unity.ui.di

import android.content.Context

import ch.valneza.unity.di.AppScope
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegate
import ch.valneza.unity.ui.connectivity.ConnectivityListenerDelegateImpl
import ch.valneza.unity.ui.connectivity.NetworkChangeReceiver
import ch.valneza.unity.ui.connectivity.NetworkUtils

import dagger.Module
import dagger.Provides

/**
 * The device's connectivity: one receiver for the application, shared by all view models.
 */
@Module
object UnityConnectivityModule {

    @Provides
    @AppScope
    fun provideNetworkUtils(context: Context): NetworkUtils = NetworkUtils(context)

    @Provides
    @AppScope
    fun provideNetworkChangeReceiver(context: Context, networkUtils: NetworkUtils): NetworkChangeReceiver =
        NetworkChangeReceiver(context, networkUtils)

    /**
     * Unscoped, so each injection gets its own delegate, while all delegates wrap the one shared
     * receiver.
     */
    @Provides
    fun provideConnectivityListenerDelegate(receiver: NetworkChangeReceiver): ConnectivityListenerDelegate =
        ConnectivityListenerDelegateImpl(receiver)
}
