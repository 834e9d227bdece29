package ch.valneZa.i20Min.ui.menu.statistic

import ch.valneZa.i20Min.databinding.StatisticFragmentBinding
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment
import ch.valneZa.i20Min.ui.menu.statistic.viewmodels.StatisticViewModel

/**
 * The reader's statistics: a pager of reactions (sfReactionViewPager) and a list of stories
 * (sfStoriesRecyclerView) under the screen's header. No source of these statistics is known, so
 * both stay empty; only the header and the two section titles show.
 */
class StatisticFragment : CockpitBaseFragment<StatisticFragmentBinding, StatisticViewModel>(StatisticFragmentBinding::inflate, StatisticViewModel::class)
