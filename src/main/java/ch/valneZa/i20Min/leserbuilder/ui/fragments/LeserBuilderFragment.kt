package ch.valneZa.i20Min.leserbuilder.ui.fragments

import androidx.fragment.app.Fragment
import ch.valneza.unity.di.Injectable

class LeserBuilderFragment : Fragment(), Injectable
