package ch.valneZa.i20Min.ui.menu.statistic

import androidx.fragment.app.Fragment
import ch.valneza.unity.di.Injectable

class StatisticFragment : Fragment(), Injectable
