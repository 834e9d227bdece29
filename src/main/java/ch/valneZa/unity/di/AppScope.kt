package ch.valneza.unity.di

import javax.inject.Scope

/**
 * One instance for the whole application component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
