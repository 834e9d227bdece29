package ch.valneza.unity.di

import javax.inject.Scope

/**
 * One instance per activity subcomponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
