package ch.valneZa.i20Min.music.ui.podcasts

import androidx.fragment.app.Fragment
import ch.valneza.unity.di.Injectable

class PodcastsFragment : Fragment(), Injectable
