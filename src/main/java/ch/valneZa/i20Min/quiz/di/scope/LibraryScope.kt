package ch.valneZa.i20Min.quiz.di.scope

import javax.inject.Scope

/**
 * One instance for the life of the quiz's own component (the quiz library's graph).
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class LibraryScope
