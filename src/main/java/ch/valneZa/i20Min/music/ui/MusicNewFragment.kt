package ch.valneZa.i20Min.music.ui

import androidx.fragment.app.Fragment
import ch.valneza.unity.di.Injectable

class MusicNewFragment : Fragment(), Injectable
