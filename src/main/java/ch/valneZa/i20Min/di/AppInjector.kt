package ch.valneZa.i20Min.di

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import ch.valneZa.i20Min.MainApplication
import ch.valneZa.i20Min.utils.TmnActivityLifecycleCallbacks
import ch.valneza.unity.di.Injectable

import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Injects activities and fragments as the framework creates them: an activity that has an injector
 * of its own (HasAndroidInjector) when it is created, an Injectable fragment when it is created.
 */
object AppInjector {

    fun registerActivityLifecycleCallbacks(app: MainApplication) {
        app.registerActivityLifecycleCallbacks(TmnActivityLifecycleCallbacks { activity ->
            handleActivity(activity)
        })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                },
                true
            )
        }
    }
}
