package ch.valneza.unity.comments.ui

import androidx.fragment.app.Fragment
import ch.valneza.unity.di.Injectable

class BottomCommentsReactionFragment : Fragment(), Injectable
