/*
 * Loads related articles for a story by launching RelatedArticlesLoader in viewModelScope. The
 * loader receives this view model, which gives it the internal use cases and contentLiveData; the
 * UI observes the resulting list through content.
 */
package ch.valneZa.i20Min.ui.story

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ch.valneZa.i20Min.domain.recommendations.TdaRecommendationsUseCase
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.domain.FeedItem
import ch.valneza.unity.ui.feature.ads.domain.GoldlayerPrebidUseCase

import coroutines.RelatedArticlesLoader

import javax.inject.Inject

import kotlinx.coroutines.launch

class RelatedArticlesViewModel @Inject constructor(
    internal val recommendationsUseCase: TdaRecommendationsUseCase,
    internal val prebidUseCase: GoldlayerPrebidUseCase
) : ViewModel() {

    internal val contentLiveData = MutableLiveData<List<FeedItem>>()

    fun setStory(
        article: UnityArticle,
        adCorrelator: String? = null,
        contentUrl: String?
    ) {
        // viewModelScope cancels the load when the view model is cleared. Each call starts a new
        // load next to any load already running.
        viewModelScope.launch(
            block = RelatedArticlesLoader(
                viewModel = this,
                article = article,
                adsCorrelator = adCorrelator,
                deepLink = contentUrl
            )
        )
    }

    val content: LiveData<List<FeedItem>>
        get() = contentLiveData

}
