package ch.valneZa.i20Min.ui.menu.history

import ch.valneZa.i20Min.base.firebase.FirebaseConfigValuesProvider
import ch.valneZa.i20Min.databinding.ArticleHistoryFragmentBinding
import ch.valneZa.i20Min.ui.menu.base.CockpitBaseFragment
import ch.valneza.unity.domain.usecases.analytics.kilkaya.KilkayaTracking
import ch.valneza.unity.ui.feature.ads.AdStateManager
import ch.valneza.unity.ui.feature.articles.domain.PaginationHelper
import javax.inject.Inject

class ArticleHistoryFragment : CockpitBaseFragment<ArticleHistoryFragmentBinding, ArticleHistoryViewModel>(ArticleHistoryFragmentBinding::inflate, ArticleHistoryViewModel::class) {
    @Inject
    lateinit var adStateManager: AdStateManager

    @Inject
    lateinit var config: FirebaseConfigValuesProvider

    @Inject
    lateinit var kilkayaTracking: KilkayaTracking

    @Inject
    lateinit var paginationHelper: PaginationHelper
}
