package ch.valneZa.i20Min.ui.front

import androidx.fragment.app.Fragment
import ch.valneza.unity.di.Injectable

class CategoryEmbedFragment : Fragment(), Injectable
