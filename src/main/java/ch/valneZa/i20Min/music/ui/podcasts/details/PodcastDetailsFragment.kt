package ch.valneZa.i20Min.music.ui.podcasts.details

import androidx.fragment.app.Fragment
import ch.valneza.unity.di.Injectable

class PodcastDetailsFragment : Fragment(), Injectable
