package ch.valneZa.i20Min.music.ui.radio

import androidx.fragment.app.Fragment
import ch.valneza.unity.di.Injectable

class RadioFragment : Fragment(), Injectable
