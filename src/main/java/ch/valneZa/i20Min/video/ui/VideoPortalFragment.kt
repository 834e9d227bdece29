package ch.valneZa.i20Min.video.ui

import androidx.fragment.app.Fragment
import ch.valneza.unity.di.Injectable

class VideoPortalFragment : Fragment(), Injectable
