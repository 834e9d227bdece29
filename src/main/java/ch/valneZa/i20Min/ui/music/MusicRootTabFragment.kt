package ch.valneZa.i20Min.ui.music

import androidx.fragment.app.Fragment
import ch.valneza.unity.di.Injectable

class MusicRootTabFragment : Fragment(), Injectable
