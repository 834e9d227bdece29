package ch.valneZa.i20Min.base.di.modules

import ch.valneZa.i20Min.base.domain.preferences.LeftHandledDelegate
import ch.valneZa.i20Min.base.domain.preferences.LeftHandledDelegateImpl

import dagger.Binds
import dagger.Module

/**
 * The delegates view models implement their shared parts by.
 */
@Module
abstract class AppDelegateModule {

    @Binds
    abstract fun bindLeftHandledDelegate(delegate: LeftHandledDelegateImpl): LeftHandledDelegate
}
