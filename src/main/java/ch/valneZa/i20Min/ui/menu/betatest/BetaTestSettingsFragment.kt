package ch.valneZa.i20Min.ui.menu.betatest

import androidx.fragment.app.Fragment
import ch.valneza.unity.di.Injectable

class BetaTestSettingsFragment : Fragment(), Injectable
