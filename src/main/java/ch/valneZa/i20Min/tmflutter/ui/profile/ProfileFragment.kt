package ch.valneZa.i20Min.tmflutter.ui.profile

import androidx.fragment.app.Fragment
import ch.valneza.unity.di.Injectable

class ProfileFragment : Fragment(), Injectable
