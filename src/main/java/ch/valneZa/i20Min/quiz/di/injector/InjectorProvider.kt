package ch.valneZa.i20Min.quiz.di.injector

import androidx.fragment.app.Fragment

/** An activity hosting quiz fragments: hands them its injector, which fills their fields. */
interface InjectorProvider {
    val injector: FragmentInjector?
}

/** Fills a quiz fragment's injected fields. */
fun interface FragmentInjector {
    fun inject(fragment: Fragment)
}
