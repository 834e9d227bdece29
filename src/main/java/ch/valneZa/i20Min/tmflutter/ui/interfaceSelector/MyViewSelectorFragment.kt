package ch.valneZa.i20Min.tmflutter.ui.interfaceSelector

import androidx.fragment.app.Fragment
import ch.valneza.unity.di.Injectable

class MyViewSelectorFragment : Fragment(), Injectable
