/*
 * Publishes this fragment's colorSchemaType to the injected scheme events when its view is
 * created, on every resume and whenever it is unhidden. The shared colour scheme therefore follows
 * whichever such fragment becomes visible. schemeEvents must be injected before onViewCreated
 * runs.
 */
package ch.valneZa.i20Min.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ch.valneZa.design.events.DesignSchemeUpdateEvent
import ch.valneZa.i20Min.base.ui.ColorSchemaType
import javax.inject.Inject

abstract class BaseDesignStateBindingFragment<VB : ViewBinding> (inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB): BaseBindingFragment<VB>(inflate){

    @Inject
    lateinit var schemeEvents: DesignSchemeUpdateEvent<ColorSchemaType>

    abstract val colorSchemaType: ColorSchemaType

    override fun onResume() {
        super.onResume()
        schemeEvents.updateColorSchema(colorSchemaType)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding publishes nothing; the fragment shown next is expected to publish its own scheme.
        if (!hidden) {
            schemeEvents.updateColorSchema(colorSchemaType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        schemeEvents.updateColorSchema(colorSchemaType)
    }
}
