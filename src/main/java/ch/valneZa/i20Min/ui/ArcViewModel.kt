/*
 * Holds the state behind a story's arc menu: the current article or teaser, its share data and
 * settings, the ordered list of arc buttons, and the action bar colors the view observes. A screen
 * first calls one of the setStory overloads, which subscribe to the story's community status and
 * choose the lifestyle or video look. It then calls arcMenuToBeOpened when a trigger is tapped,
 * which rebuilds the buttons and emits the trigger tag. Later community status changes rebuild the
 * whole list, while TTS state and speed changes edit a copy of the current list.
 */
package ch.valneZa.i20Min.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import ch.valneZa.i20Min.R
import ch.valneZa.i20Min.base.config.BaseAppConfig
import ch.valneZa.i20Min.base.extensions.isLifestyleMenuCategory
import ch.valneZa.i20Min.domain.locale.LocaleManager
import ch.valneza.unity.domain.usecases.app.tts.TTSManager
import ch.valneza.unity.sdk.model.data.ArticleContent
import ch.valneza.unity.sdk.model.data.Settings
import ch.valneza.unity.sdk.model.data.UnityArticle
import ch.valneza.unity.sdk.model.domain.ArticleTeaser
import ch.valneza.unity.sdk.model.domain.TTSSpeed
import ch.valneza.unity.sdk.model.domain.TTSState
import ch.valneza.unity.sdk.model.extensions.is20minLifestyle
import ch.valneza.unity.sdk.model.local.StoryCommunityStatus
import ch.valneza.unity.ui.misc.extensions.model.isBreakingNews
import ch.valneza.unity.ui.misc.extensions.model.isLifestyleBottomTabTeaser
import ch.valneza.unity.ui.misc.extensions.model.isTicker
import ch.valneza.unity.ui.misc.extensions.model.isVideo
import ch.valneza.unity.ui.misc.livedata.OneShotMutableLiveData
import ch.valneza.unitysdk.data.model.ContentRatingType
import ch.valneza.unitysdk.data.repository.util.DBLiveDataUtils

import com.hackplan.androidarcmenu.ArcButton.Builder

import javax.inject.Inject

class ArcViewModel @Inject constructor(
    private val dbLiveDataUtils: DBLiveDataUtils,
    private val ttsManager: TTSManager,
    private val localeManager: LocaleManager
) : ViewModel() {
    /**
     * Share and tracking data for one story, built from either a full article or a teaser; each
     * getter prefers the article and falls back to the teaser, except channel1, which does the
     * reverse.
     */
    class StoryShareDataModel(
        val article: UnityArticle? = null,
        val teaser: ArticleTeaser? = null,
        val channelUnity: String?,
        val positionPage: String?,
        val mainCategoryFullUrlPath: String?
    ) {
        val articleContent: ArticleContent?
            get() = article?.content?.meta?.teaser?.default ?: teaser?.content

        /**
         * Uses the article's "big" teaser image variant when there is one, otherwise the teaser's
         * own image URL.
         */
        fun getTeaserImage(useAvifFormat: Boolean?): String? = article?.content?.meta?.teaser?.default?.image?.variants?.get(
            "big")?.getImageUrl(useAvifFormat) ?: teaser?.teaserImageUrl
        val id get() = article?.id ?: teaser?.id
        val title get() = article?.title ?: teaser?.content?.title
        val titleHeader get() = article?.titleHeader ?: teaser?.content?.titleHeader
        /**
         * An article always counts as ARTICLE. A teaser is checked as video, then breaking news,
         * then ticker, in that order, and falls back to ARTICLE, so a teaser that is both video
         * and ticker reports VIDEO.
         */
        val type: String
            get() = (if (article != null) ContentRatingType.ARTICLE else if (teaser.isVideo()) ContentRatingType.VIDEO else if (teaser.isBreakingNews()) ContentRatingType.BREAKING_NEWS else if (teaser.isTicker()) ContentRatingType.TICKER else ContentRatingType.ARTICLE).type

        /**
         * Reads the teaser's category path before the article's meta, not the constructor's
         * mainCategoryFullUrlPath, and gives "" when neither exists.
         */
        val channel1: String get() = teaser?.content?.mainCategoryFullUrlPath ?: article?.content?.meta?.mainCategoryFullUrlPath ?: ""
    }

    private var brand = false
    var shareData: StoryShareDataModel? = null
        private set
    var articleSettings: Settings? = null
    private var fromMenuButton = false
    private var arcTriggerTag: String? = null
    var storyTitle: String? = null
        private set
    var communityStatus: LiveData<StoryCommunityStatus>? = null
    var storyId: String? = null
    var commentsCount = 0
        private set
    var isVideoStory = false
    var isLifestyleStory = false
    /**
     * The last known TTS state; it picks the TTS icon and decides whether the speed button exists.
     */
    private var ttsState = TTSState.STATE_STOPPED
    private val _arcOptions = MutableLiveData<List<Builder>>()
    val arcOptions: LiveData<List<Builder>>
        get() = _arcOptions
    private val _openArcMenu = OneShotMutableLiveData<String>()
    val openArcMenu: LiveData<String>
        get() = _openArcMenu
    /**
     * Kept as a field so the same instance can be removed when the subscribed story changes and in
     * onCleared. Each new community status rebuilds the buttons, so the like button follows the
     * stored like state.
     */
    private val communityObserver = Observer<StoryCommunityStatus?> {
        buildArcOptions(it)
    }
    private val _actionbarColors = MutableLiveData<ActionBarColors>()
    val actionbarColors: LiveData<ActionBarColors>
        get() = _actionbarColors

    /**
     * At construction communityStatus is still null, so this builds the not-liked list; it also
     * ensures _arcOptions has a value, which the !! in ttsStateChanged relies on.
     */
    init {
        buildArcOptions(communityStatus?.value)
    }

    /**
     * The tag is posted after the options are rebuilt, so an observer opening the menu on that tag
     * finds the current buttons. postValue also works off the main thread.
     */
    fun arcMenuToBeOpened(
        triggerViewId: Int,
        triggerViewTag: String,
        ttsState: TTSState?,
        isBrand: Boolean = false
    ) {
        this.brand = isBrand
        arcTriggerTag = triggerViewTag
        observeCommunity(storyId)
        this.ttsState = ttsState ?: TTSState.STATE_STOPPED
        // Only the menu button offers the TTS buttons; other triggers get like, comment and share
        // only.
        fromMenuButton = triggerViewId == R.id.menuButton
        buildArcOptions(communityStatus?.value)
        if (triggerViewTag != null)
            _openArcMenu.postValue(triggerViewTag)
        arcTriggerTag = triggerViewTag
    }

    fun updateActionBarColors() {
        // Lifestyle is checked first, so a story flagged as both lifestyle and video gets the
        // lifestyle colors; anything else gets ActionBarColors' defaults.
        when {
            isLifestyleStory -> {
                _actionbarColors.value = ActionBarColors(
                    R.color.actionBarBackgroundLifestyle, R.color.actionBarBackgroundFallbackLifestyle,
                    R.color.actionButtonTextLifestyle, R.color.actionButtonEnabledLifestyle,
                    R.color.actionButtonBorderLifestyle, R.color.actionButtonBorderOpenLifestyle,
                    R.color.actionButtonLabelLifestyle, R.color.actionButtonDisabledLifestyle,
                    R.color.actionButtonOpenedLifestyle, R.color.actionButtonDisabledIconLifestyle,
                    R.color.actionLabelDisabledLifestyle
                )
            }
            isVideoStory -> {
                _actionbarColors.value = ActionBarColors(
                    R.color.actionBarBackgroundVideo, R.color.actionBarBackgroundFallbackVideo,
                    R.color.actionButtonTextVideo, R.color.actionButtonEnabledVideo,
                    R.color.actionButtonBorderVideo, R.color.actionButtonBorderOpenVideo,
                    R.color.actionButtonLabelVideo, R.color.actionButtonDisabledVideo,
                    R.color.actionButtonOpenedVideo, R.color.actionButtonDisabledIconVideo,
                    R.color.actionLabelDisabledVideo
                )
            }
            else -> {
                _actionbarColors.value = ActionBarColors()
            }
        }
    }

    /**
     * Example: a teaser with no article, isVideo true and layout "videos" gives "bubble_video";
     * the same teaser with layout "list" gives "bubble_teaser"; any story with an article gives
     * "bubble_article".
     */
    fun getInteractionSource(): String {
        val isVideoTeaser = (shareData?.article != null).not() && shareData?.teaser.isVideo() && shareData?.teaser?.layout == "videos"
        return if (isVideoTeaser) "bubble_video"
        else if (shareData?.article != null) "bubble_article" else "bubble_teaser"
    }

    /**
     * The button order is always like, then the TTS button and its speed button when present, then
     * comment and share. The enabled flags come from articleSettings, so setStory must run first
     * for them to match the story.
     */
    fun buildArcOptions(story: StoryCommunityStatus?) {
        val options = mutableListOf<Builder>()
        options.add(Builder(R.drawable.ic_dislike_like, R.id.like_item, articleSettings?.likesEnabled.toBoolean()))
        if (fromMenuButton) {
            val currentLang = localeManager.getCurrentLanguageCode()
            // TTS is offered only for these four language codes; other languages get no TTS
            // buttons, even from the menu button.
            if (currentLang == "en" || currentLang == "pt" || currentLang == "fr" || currentLang == "de") {
                val drawableResId = when (ttsState) {
                    TTSState.STATE_PLAYING -> R.drawable.ic_unity_stop_tts
                    TTSState.STATE_PAUSED -> R.drawable.ic_unity_play_tts
                    else -> R.drawable.ic_speaker
                }
                options.add(Builder(drawableResId, R.id.tts_item, true))
                // The speed button is labelled with the saved speed preference and exists only
                // while speech is playing.
                if (ttsState == TTSState.STATE_PLAYING) {
                    options.add(Builder(ttsManager.getTTSSpeedPreference().value, R.id.tts_speed_item, R.id.tts_item))
                }
            }
        }
        options.add(Builder(R.drawable.ic_unity_sprechblase, R.id.comment_item, articleSettings?.commentingEnabled.toBoolean()))
        options.add(Builder(R.drawable.ic_unity_share, R.id.share_item, articleSettings?.sharingEnabled.toBoolean()))
        options.forEach {
            val isLiked = story?.isLiked ?: false
            // Brand colors override everything. Otherwise the lifestyle style wins over the video
            // style, and only in the default style does a liked like button get its own liked
            // colors.
            if (brand) it.apply { setColors(R.color.brand_bg, R.color.brand_text) }
            else if (it.id == R.id.like_item && isLiked) {
                if (isLifestyleStory)
                    it.apply {
                        setBackgroundResId(R.drawable.lifestyle_circle_btn_background)
                        setColors(R.color.lifestyleTeaserActionButtonTint, R.color.lifestyleTeaserActionButtonBackground)
                    }
                else if (isVideoStory) it.apply { setColors(R.color.unityColorPrimary, R.color.white) }
                else it.apply { setColors(R.color.unityLikedColor, R.color.colorArcPrimary) }
            } else {
                if (isLifestyleStory)
                    it.apply {
                        setBackgroundResId(R.drawable.lifestyle_circle_btn_background)
                        setColors(R.color.lifestyleTeaserActionButtonTint, R.color.lifestyleTeaserActionButtonBackground)
                    }
                else if (isVideoStory) it.apply { setColors(R.color.unityColorPrimary, R.color.white) }
                else it.apply { setColors(if (BaseAppConfig.isLeMatinVersion) R.color.white else R.color.colorArcIcon, R.color.colorArcPrimary) }
            }
        }
        _arcOptions.value = options
    }

    /**
     * A null id or the already observed id is ignored, so at most one forever observer is attached
     * at a time. The old LiveData is unsubscribed before the new one is taken.
     */
    private fun observeCommunity(id: String?) {
        if (id == null || storyId == id)
            return
        storyId = id
        communityStatus?.removeObserver(communityObserver)
        communityStatus = dbLiveDataUtils.getCommunityWithContentRating(id)?.apply {
            observeForever(communityObserver)
        }
    }

    /**
     * The observer was added with observeForever, so it has to be removed here or the LiveData
     * would keep this ViewModel alive.
     */
    override fun onCleared() {
        super.onCleared()
        communityStatus?.removeObserver(communityObserver)
    }

    /**
     * An article is never treated as a video story. Its settings are copied into a new Settings
     * holding only the three flags, and commentsCount is left as set by an earlier teaser.
     */
    fun setStory(article: UnityArticle, channelUnity: String?, positionPage: String?, mainCategoryFullUrlPath: String?) {
        observeCommunity(article.id)
        storyTitle = article.title
        shareData = StoryShareDataModel(article = article, channelUnity = channelUnity, positionPage = positionPage, mainCategoryFullUrlPath = mainCategoryFullUrlPath)
        val settings = article.content?.meta?.settings
        articleSettings = Settings(likesEnabled = settings?.likesEnabled, commentingEnabled = settings?.commentingEnabled, sharingEnabled = settings?.sharingEnabled)
        isVideoStory = false
        isLifestyleStory = article.is20minLifestyle() || mainCategoryFullUrlPath.isLifestyleMenuCategory()
        updateActionBarColors()
    }

    fun ttsSpeedChanged(speed: TTSSpeed) {
        // Does nothing before any options exist. Otherwise it changes only the speed button's
        // title, and posts only when the title actually differs.
        if (_arcOptions.value.isNullOrEmpty()) return
        val newOptions = mutableListOf<Builder>().also {
            it.addAll(_arcOptions.value!!)
        }
        newOptions.find { it.id == R.id.tts_speed_item }?.run {
            if (title != speed.value) {
                title = speed.value
                _arcOptions.value = newOptions
            }
        }
    }

    /**
     * Example: going from PLAYING to PAUSED removes the speed button and swaps the stop icon for
     * play. Going from PAUSED to STOPPED has no speed button to remove, but the icon change still
     * posts. With no TTS button in the list, a non-playing state returns without posting, though
     * the stored state is still updated.
     */
    fun ttsStateChanged(state: TTSState) {
        if (state == this.ttsState) return
        this.ttsState = state
        val isPlaying = state == TTSState.STATE_PLAYING
        var update = true
        val drawableResId = when (state) {
            TTSState.STATE_PLAYING -> R.drawable.ic_unity_stop_tts
            TTSState.STATE_PAUSED -> R.drawable.ic_unity_play_tts
            else -> R.drawable.ic_speaker
        }
        val newOptions = mutableListOf<Builder>().also {
            it.addAll(_arcOptions.value!!)
        }
        val ttsSpeedItem = newOptions.find { it.id == R.id.tts_speed_item }
        // A speed button is added only if the TTS button is in the list, so menus opened from
        // other triggers never gain one.
        if (isPlaying && ttsSpeedItem == null && newOptions.any { it.id == R.id.tts_item }) {
            newOptions.add(Builder(ttsManager.getTTSSpeedPreference().value, R.id.tts_speed_item, R.id.tts_item))
        } else if (isPlaying.not() && ttsSpeedItem != null) {
            newOptions.remove(ttsSpeedItem)
        } else {
            update = false
        }
        val ttsItem = newOptions.find { it.id == R.id.tts_item }
        if (ttsItem != null && ttsItem.resId != drawableResId) {
            ttsItem.resId = drawableResId
        } else if (update.not()) return
        _arcOptions.value = newOptions
    }

    fun setStory(article: ArticleTeaser, isVideoTab: Boolean) {
        observeCommunity(article.id)
        // The community comment count arrives as a string: "12" gives 12, while a missing or
        // non-numeric value gives 0.
        commentsCount = article.clientdata?.community?.comments?.toIntOrNull() ?: 0
        storyTitle = article.title ?: article.content?.title
        shareData = StoryShareDataModel(teaser = article, channelUnity = null, positionPage = null, mainCategoryFullUrlPath = null)
        // A video teaser is styled as video only inside the video tab; elsewhere it gets the
        // default look.
        isVideoStory = article.isVideo() && isVideoTab
        isLifestyleStory = article.isLifestyleBottomTabTeaser()
        articleSettings = article.content?.settings
        updateActionBarColors()
    }

    /**
     * Only the share data, settings and trigger tag are reset; the community subscription, storyId
     * and title stay until another story is set.
     */
    fun clearShareData() {
        arcTriggerTag = null
        shareData = null
        articleSettings = null
    }

    /** The reader's state of story [id] (liked or not), for the story's rating screen. */
    fun contentRating(id: String): LiveData<StoryCommunityStatus>? = dbLiveDataUtils.getCommunityWithContentRating(id)

    /** The reader likes story [id], or takes the like back; the menu's like shows it at once. */
    fun rateStory(id: String, isLiked: Boolean) = dbLiveDataUtils.saveContentRating(id, isLiked)
}
