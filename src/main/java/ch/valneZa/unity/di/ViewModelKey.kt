package ch.valneza.unity.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

/**
 * Keys a ViewModel binding in the map the view model factory creates its view models from.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
