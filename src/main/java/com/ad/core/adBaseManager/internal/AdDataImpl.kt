/*
 * Builds the data for one ad from its inline VAST ad and the chain of wrapper ads in front of it.
 * The constructor sets the ad type, then picks a media file (or only the first inline creative
 * when media files are ignored), then picks one companion resource. Changing asset quality or the
 * maximum bitrate later runs media selection again and replaces the chosen file, creative,
 * duration, URL and ad parameters. The read-only properties merge lists across inline and
 * wrappers, inline entries first and wrappers in list order; tracking lookups follow the chosen
 * creative and chosen companion.
 */
package com.ad.core.adBaseManager.internal

import adhelper.AdBaseManagerHelper
import android.util.Patterns

import com.ad.core.AdSDK
import com.ad.core.adBaseManager.AdFormat
import com.ad.core.adFetcher.model.Ad
import com.ad.core.adFetcher.model.AdParameters
import com.ad.core.adFetcher.model.Advertiser
import com.ad.core.adFetcher.model.CompanionAds
import com.ad.core.adFetcher.model.CompanionVast
import com.ad.core.adFetcher.model.Creative
import com.ad.core.adFetcher.model.CreativeExtension
import com.ad.core.adFetcher.model.Impression
import com.ad.core.adFetcher.model.MediaFile
import com.ad.core.adFetcher.model.Pricing
import com.ad.core.adFetcher.model.Tracking
import com.ad.core.adFetcher.model.VastExtension
import com.ad.core.adFetcher.model.Verification
import com.ad.core.cache.AssetQuality
import com.ad.core.companion.AdCompanionResourceType
import com.ad.core.companion.CompanionResourceType
import com.ad.core.module.AdDataForModules
import com.ad.core.utils.phone.InternetConnectionType
import com.ad.core.utils.phone.UtilsPhone
import com.adswizz.core.AdswizzCoreManager
import com.adswizz.core.network.NetworkStateConverter
import com.adswizz.core.settings.SettingsStore

/**
 * Concrete implementation of [AdDataForModules].
 */
class AdDataImpl(
    // region: AdDataImpl
    override var id: String? = null,
    override val inlineAd: Ad,
    override val wrapperAds: List<Ad>,
    val ignoreMediaFiles: Boolean = false
) : AdDataForModules {
    // endregion

    // region: AdDataForModules
    override var hasCompanion: Boolean = false
    /**
     * Lateinit, so it must be assigned before any read; the constructor assigns it as its first
     * step.
     */
    override lateinit var adType: Ad.AdType

    override val adFormat: AdFormat = AdFormat.NORMAL

    /**
     * Each assignment reruns selectMediaFile, so every value derived from the chosen media file
     * can change after construction.
     */
    override var assetQuality: AssetQuality = AssetQuality.HIGH
        set(value) {
            field = value
            selectMediaFile()
        }
    /**
     * A value above 0 caps the bitrate and takes precedence over assetQuality during selection; 0
     * or a negative value means no cap. Each assignment reruns selection.
     */
    override var preferredMaxBitRate: Int = 0
        set(value) {
            field = value
            selectMediaFile()
        }
    override var adParametersString: String? = null

    override var duration: Double? = null
        /**
         * A duration of exactly 0.0 is stored as null, so callers see no duration; any other
         * value, including the -1.0 placeholder set by the constructor, is kept as is.
         */
        private set(value) {
            field = when (value) {
                0.0 -> null
                else -> value
            }
        }

    /**
     * Null whenever no media file is selected, including when media files are ignored.
     */
    override val width: Int?
        get() = selectedMediaFile?.width

    override val height: Int?
        get() = selectedMediaFile?.height

    override var mediaUrlString: String? = null
        private set

    /**
     * Builds a new list on each read: inline extensions first, then each wrapper's extensions in
     * wrapper order. Duplicates are kept.
     */
    override val extensions: List<VastExtension>
        get() {
            val inlineAd = inlineAd.inLine?.extensions
            val wrapperAd = wrapperAds.mapNotNull { it.wrapper?.extensions }.flatten()
            return mutableListOf<VastExtension>().apply {
                inlineAd?.let { addAll(it) }
                addAll(wrapperAd)
            }.toList()
        }

    override val isExtension: Boolean
        get() = false

    /**
     * Derived from the chosen creative and the current duration, so it changes whenever media
     * selection runs again.
     */
    override val skipOffset: Double?
        get() = UtilsPhone.getSkipOffsetFromStr(selectedCreativeForMediaUrl, duration)

    /**
     * Only the inline ad supplies an advertiser; wrappers are not consulted. The result of copy()
     * is returned, not the stored object.
     */
    override val advertiser: Advertiser?
        get() = inlineAd.inLine?.advertiser?.copy()

    /**
     * Inline pricing wins. Otherwise the last wrapper that has pricing is used: for wrappers A
     * (none), B (priced), C (priced), the result is C's pricing.
     */
    override val pricing: Pricing?
        get() {
            val inlinePricing = inlineAd.inLine?.pricing
            val wrapperPricing =
                wrapperAds.mapNotNull { it.wrapper?.pricing }.lastOrNull()
            return (inlinePricing ?: wrapperPricing)?.copy()
        }

    override val adParameters: AdParameters?
        get() = selectedCreativeForMediaUrl?.linear?.adParameters?.copy()

    /**
     * Order: inline verifications, then those inside inline extensions, then for each wrapper its
     * own verifications followed by those in its extensions. Nothing is deduplicated.
     */
    override val allVastVerifications: List<Verification>
        get() = mutableListOf<Verification>().also { verifications ->
            inlineAd.inLine?.adVerifications?.let { verifications.addAll(it) }
            inlineAd.inLine?.extensions?.forEach {
                verifications.addAll(
                    it.adVerifications
                        ?: mutableListOf()
                )
            }
            wrapperAds.forEach {
                it.wrapper?.let { wrapper ->
                    verifications.addAll(wrapper.adVerifications ?: mutableListOf())
                    // Each wrapper extension yields a list (empty when absent); these are gathered
                    // into one list and appended after the wrapper's own verifications.
                    wrapper.extensions?.map { it.adVerifications ?: mutableListOf() }
                        ?.let { wrapperAdverifications ->
                            val wrapperVerifications = mutableListOf<Verification>()
                            wrapperAdverifications.forEach { wrapperVerifications.addAll(it) }
                            verifications.addAll(wrapperVerifications)
                        }
                }
            }
        }

    override val companionResource: String?
        get() = _companionResource

    override val companionResourceType: CompanionResourceType?
        get() = _companionResourceType

    /**
     * Inline impressions come first, then those of each wrapper in order. A fresh list is returned
     * on each call.
     */
    override fun impressions(): List<Impression> {
        val inlineAd = inlineAd.inLine?.impressions
        val wrapperAds = wrapperAds.mapNotNull { it.wrapper?.impressions }.flatten()
        return mutableListOf<Impression>().apply {
            inlineAd?.let { addAll(it) }
            addAll(wrapperAds)
        }
    }

    /**
     * Collects error URLs from the inline ad, then from each wrapper in order. Duplicates are
     * kept.
     */
    override val errorUrlStrings: List<String>
        get() {
            val errors = mutableListOf<String>()
            inlineAd.inLine?.errors?.let { errors.addAll(it) }
            wrapperAds.forEach {
                it.wrapper?.let {
                    it.errors?.let { errors.addAll(it) }
                }
            }
            return errors.toList()
        }

    override val allVideoClickTrackingUrlStrings: List<String>
        get() = AdBaseManagerHelper.getAllVideoClickTrackingUrlStrings(this)

    override val videoClickThroughUrlString: String?
        get() = AdBaseManagerHelper.getVideoClickThroughUrlString(this)

    /**
     * A mutableSetOf keeps insertion order and drops companions that are equal, so one repeated
     * across wrappers appears once. Adding the selected companion last also includes one created
     * by addAdCompanion.
     */
    override val allCompanions: List<CompanionVast>
        get() {
            val companions = mutableSetOf<CompanionVast>()
            inlineAd.inLine?.creatives?.mapNotNull {
                it.companionAds?.companionList
            }?.flatten()?.let {
                companions.addAll(it)
            }

            wrapperAds.forEach {
                it.wrapper?.creatives?.forEach {
                    it.companionAds?.companionList?.let {
                        companions.addAll(it)
                    }
                }
            }

            selectedCompanionVast?.let { companions.add(it) }

            return companions.toList()
        }
    // endregion

    // region: Private
    override var selectedMediaFile: MediaFile? = null
        private set
    override var selectedCreativeForMediaUrl: Creative? = null
        private set
    override var hasFoundMediaFile: Boolean = false
        private set
    private var _companionResource: String? = null
    private var _companionResourceType: CompanionResourceType? = null
    override var selectedCompanionVast: CompanionVast? = null
        private set
    override var selectedCreativeForCompanion: Creative? = null
        private set
    override var hasFoundCompanion: Boolean = false
        private set
    // endregion

    init {
        adType = apparentAdType()

        // With media files ignored, no media file or URL is chosen and hasFoundMediaFile stays
        // false. Duration falls back to -1.0 when the first creative has no linear duration.
        if (ignoreMediaFiles) {
            // No media file selection: use the first creative of the inline ad.
            selectedCreativeForMediaUrl = inlineAd.inLine?.creatives?.firstOrNull()
            val duration = selectedCreativeForMediaUrl?.linear?.duration ?: -1.0
            this.duration = duration
        } else {
            selectMediaFile()
        }

        // Inline creatives come before wrapper creatives, so when both hold a matching companion,
        // the inline one is chosen.
        val creatives = mutableListOf<Creative>()

        inlineAd.inLine?.creatives?.let { creatives.addAll(it) }
        for (wrapperAd in wrapperAds) {
            wrapperAd.wrapper?.creatives?.let { creatives.addAll(it) }
        }
        // The first pass looks only for the resource type preferred in settings. Any other setting
        // skips it and goes straight to the fallback below.
        val companionType = SettingsStore.settings.companionSettings.preferredResourceType

        when (companionType) {
            AdCompanionResourceType.HTML -> {
                // return@lit leaves the whole run block, ending both nested forEach loops, so the
                // first non-empty HTML resource found wins.
                run lit@{
                    creatives.forEach { creative ->
                        creative.companionAds?.companionList?.forEach {
                            val firstHtml = it.htmlResources?.firstOrNull { html -> html.isNotEmpty() }
                            if (firstHtml != null) {
                                _companionResource = firstHtml
                                _companionResourceType = CompanionResourceType.HTML
                                selectedCompanionVast = it
                                selectedCreativeForCompanion = creative
                                hasFoundCompanion = true
                                hasCompanion = true

                                return@lit
                            }
                        }
                    }
                }
            }
            // Only static resources whose value passes isWebOrLocalUrl are accepted; values that
            // fail are skipped and scanning continues.
            AdCompanionResourceType.IMAGE -> {
                run loop@{
                    creatives.forEach { creative ->
                        creative.companionAds?.companionList?.forEach { companionVast ->
                            companionVast.staticResources?.forEach { staticResource ->
                                try {
                                    staticResource.value?.let {
                                        if (isWebOrLocalUrl(it)) {
                                            _companionResource = it
                                            _companionResourceType = CompanionResourceType.STATIC
                                            selectedCompanionVast = companionVast
                                            selectedCreativeForCompanion = creative
                                            hasFoundCompanion = true
                                            hasCompanion = true
                                            return@loop
                                        }
                                    }
                                } catch (ignored: Exception) {}
                            }
                        }
                    }
                }
            }
            // Same scan as HTML, but over iframe resources; the first non-empty one ends the
            // search.
            AdCompanionResourceType.I_FRAME -> {
                run loop@{
                    creatives.forEach { creative ->
                        creative.companionAds?.companionList?.forEach {
                            val firstIFrame =
                                it.iFrameResources?.firstOrNull {
                                    it.isNotEmpty()
                                }
                            if (firstIFrame != null) {
                                _companionResource = firstIFrame
                                _companionResourceType = CompanionResourceType.IFRAME
                                selectedCompanionVast = it
                                selectedCreativeForCompanion = creative
                                hasFoundCompanion = true
                                hasCompanion = true

                                return@loop
                            }
                        }
                    }
                }
            }
            else -> {}
        }

        // Runs when the preferred type was not found. For each companion in turn it tries HTML,
        // then iframe, then a static URL, and the first companion with any of them wins. Example:
        // IMAGE is preferred but no static value is a valid URL, so a companion carrying HTML is
        // chosen instead.
        if (!hasFoundCompanion) {
            loop@ for (creative in creatives) {
                for (companionVast in creative.companionAds?.companionList ?: mutableListOf()) {
                    val firstHTML = companionVast.htmlResources?.firstOrNull {
                        it.isNotEmpty()
                    }
                    if (firstHTML != null) {
                        _companionResource = firstHTML
                        _companionResourceType = CompanionResourceType.HTML

                        selectedCompanionVast = companionVast
                        selectedCreativeForCompanion = creative
                        hasFoundCompanion = true
                        hasCompanion = true
                        break@loop
                    }

                    val firstIFrame = companionVast.iFrameResources?.firstOrNull {
                        it.isNotEmpty()
                    }
                    if (firstIFrame != null) {
                        _companionResource = firstIFrame
                        _companionResourceType = CompanionResourceType.IFRAME

                        selectedCompanionVast = companionVast
                        selectedCreativeForCompanion = creative
                        hasFoundCompanion = true
                        hasCompanion = true
                        break@loop
                    }

                    for (staticResource in companionVast.staticResources ?: mutableListOf()) {
                        // Static resources without a value are skipped.
                        val value = staticResource.value ?: continue
                        try {
                            if (isWebOrLocalUrl(value)) {
                                _companionResource = value
                                _companionResourceType = CompanionResourceType.STATIC

                                selectedCompanionVast = companionVast
                                selectedCreativeForCompanion = creative
                                hasFoundCompanion = true
                                hasCompanion = true
                                break@loop
                            }
                        } catch (ignored: Exception) {}
                    }

                    if (hasFoundCompanion) {
                        break@loop
                    }
                }
            }
        }
    }

    // region: AdDataForModules
    override fun apparentAdType(): Ad.AdType = AdBaseManagerHelper.apparentAdType(this)

    /**
     * Only linear and companion metrics return events; any other metric gives an empty list.
     * Events are matched by comparing each event string with type.toStringValue().
     */
    override fun trackingEvents(
        type: Tracking.EventType,
        metricType: Tracking.MetricType
    ): List<Tracking> {
        return when (metricType) {
            Tracking.MetricType.LINEAR_AD_METRIC -> {
                // No chosen creative, as happens when no media file was found, gives an empty
                // list.
                selectedCreativeForMediaUrl?.let { selectedCreativeForMediaUrl ->
                    val moreSelectedCreative = mutableListOf<Creative>()
                    wrapperAds.forEach { wrapper ->
                        // Find creative that follows the same sequence in this wrapper
                        val moreSelectedCreativeElement = if (selectedCreativeForMediaUrl.sequence != null) {
                            wrapper.wrapper?.creatives?.firstOrNull {
                                it.sequence == selectedCreativeForMediaUrl.sequence
                            }
                        } else {
                            wrapper.wrapper?.creatives?.firstOrNull {
                                it.sequence == null && it.linear != null
                            }
                        }

                        if (moreSelectedCreativeElement != null) {
                            moreSelectedCreative.add(moreSelectedCreativeElement)
                        }
                    }
                    // Matching wrapper events are appended after those of the chosen creative, so
                    // the inline events come first.
                    val moreTrackingEvents = moreSelectedCreative.mapNotNull { it.linear?.trackingEvents?.filter { it.event == type.toStringValue() } }.flatten()
                    val trackingEvents = mutableListOf<Tracking>()
                    selectedCreativeForMediaUrl.linear?.trackingEvents?.let { wrapperTrackingEvents ->
                        trackingEvents.addAll(wrapperTrackingEvents.filter { it.event == type.toStringValue() })
                    }
                    trackingEvents.addAll(moreTrackingEvents)
                    trackingEvents
                } ?: emptyList()
            }
            // Only the chosen companion's events are used; other companions in allCompanions are
            // not tracked here.
            Tracking.MetricType.COMPANION_AD_METRIC -> {
                selectedCompanionVast?.trackingEvents?.filter { it.event == type.toStringValue() } ?: emptyList()
            }
            else -> emptyList()
        }
    }

    /**
     * Replaces whatever companion the constructor chose with a new HTML companion, wrapped in a
     * new creative so that code expecting a creative for the companion still finds one.
     */
    override fun addAdCompanion(htmlData: String) {
        _companionResource = htmlData
        _companionResourceType = CompanionResourceType.HTML
        val companionAdVast = CompanionVast(
            htmlResources = mutableListOf(htmlData)
        )
        selectedCompanionVast = companionAdVast
        selectedCreativeForCompanion = Creative(
            companionAds = CompanionAds(
                companionList = mutableListOf(companionAdVast)
            )
        )
        hasFoundCompanion = true
        hasCompanion = true
    }

    /**
     * Returns an empty list when no creative has been chosen.
     */
    override val creativeExtensions: List<CreativeExtension>
        get() = selectedCreativeForMediaUrl?.creativeExtensions?.toList() ?: emptyList()

    override fun mediaFiles(): List<MediaFile> {
        return selectedCreativeForMediaUrl?.linear?.mediaFiles?.mediaFileList ?: emptyList()
    }
    // endregion

    // region: Private
    private fun selectMediaFile() {
        // Every derived value is cleared first, so a selection that finds nothing leaves no value
        // from an earlier quality or bitrate.
        duration = null
        mediaUrlString = null
        adParametersString = null
        selectedMediaFile = null
        selectedCreativeForMediaUrl = null
        hasFoundMediaFile = false

        val targetAdType = apparentAdType()

        val selectedQuality = assetQuality

        // Only inline creatives are searched; wrapper creatives never supply the media file.
        inlineAd.inLine?.creatives?.let { creatives ->
            fun mediaFiles(): List<MediaFile> {
                // A media file is a candidate only if its creative has a linear duration, its URL
                // passes isWebOrLocalUrl, and its ad type equals the type computed by
                // apparentAdType().
                val mediaFiles = creatives.filter { it.linear?.duration != null }.mapNotNull {
                    it.linear?.mediaFiles?.mediaFileList
                }
                    .flatten().filter { isWebOrLocalUrl(it.value) }
                    .filter { it.adType == targetAdType }

                if (mediaFiles.isEmpty()) return emptyList()

                // At most one file is chosen; the surrounding function returns it as a list of
                // zero or one element.
                val bestMediaFile = when {
                    // Picks the highest bitrate that does not exceed the cap, with a missing
                    // bitrate counting as 0. Example: bitrates 3000, 1500, 800 and a cap of 1000
                    // give 800. If none fit, the last candidate in document order is used, not the
                    // lowest bitrate.
                    preferredMaxBitRate > 0 -> {
                        mediaFiles.sortedByDescending { it.bitrate ?: 0 }
                            .firstOrNull { (it.bitrate ?: 0) <= preferredMaxBitRate }
                            ?: mediaFiles.lastOrNull()
                    }

                    else -> {
                        when (selectedQuality) {
                            // Keeps files whose smaller side is above 0 and at most the network's
                            // preferred resolution, sorted tallest first. If none pass, all
                            // candidates are used, sorted by bitrate instead. Then it takes the
                            // first file whose bitrate fits the network's average download speed,
                            // or the last file in that order if none fit.
                            AssetQuality.AUTO -> {
                                val currentNetworkState =
                                    NetworkStateConverter.toInternetConnectionType(
                                        AdswizzCoreManager.currentNetworkState
                                    )

                                // Filter media files based on resolution criteria
                                val filteredMediaFiles = mediaFiles.filter { media ->
                                    val resolution = minOf(media.width ?: 0, media.height ?: 0)
                                    resolution > 0 && resolution <= currentNetworkState.preferredVideoResolution
                                }

                                // Use filtered media files if available, otherwise use all media files
                                val sortedMediaFiles = if (filteredMediaFiles.isNotEmpty()) {
                                    filteredMediaFiles.sortedByDescending {
                                        // Sort by height, or by width when the height is missing
                                        it.height ?: it.width ?: 0
                                    }
                                } else {
                                    mediaFiles.sortedByDescending { it.bitrate ?: 0 }
                                }

                                // Identify the best media file based on the network's average download speed
                                val bestMediaFile = sortedMediaFiles.firstOrNull {
                                    (it.bitrate ?: 0) <= currentNetworkState.averageDownloadSpeed
                                }

                                // Fallback to the last media file if no suitable file is found
                                bestMediaFile ?: sortedMediaFiles.lastOrNull()
                            }

                            else -> {
                                // The candidates are sorted by bitrate, and the first whose
                                // bitrate class matches the requested quality is chosen. Example:
                                // a HIGH request with all files in the low range finds no match
                                // and falls back to the first candidate in document order.
                                mediaFiles.sortedByDescending { it.bitrate ?: 0 }
                                    .firstOrNull { media ->
                                        // Quality class of the media file derived from its bitrate
                                        val quality = when (media.bitrate ?: 0) {
                                            in lowBitrateRange -> AssetQuality.LOW
                                            in mediumBitrateRange -> AssetQuality.MEDIUM
                                            else -> AssetQuality.HIGH
                                        }
                                        quality == selectedQuality
                                    } ?: mediaFiles.firstOrNull()
                            }
                        }
                    }
                }

                return listOf(bestMediaFile).filterNotNull()
            }

            val mediaFiles = mediaFiles()
            // With no candidate, the fields stay cleared and hasFoundMediaFile stays false.
            if (mediaFiles.isEmpty()) return

            // The chosen file is located again among the inline creatives, using equality, so that
            // its creative's duration and ad parameters can be read.
            mediaFiles.firstOrNull()?.let { selectedMediaFile ->
                loop@ for (creative in creatives) {
                    for (mediaFile in creative.linear?.mediaFiles?.mediaFileList ?: mutableListOf()) {
                        if (mediaFile == selectedMediaFile) {
                            duration = creative.linear?.duration
                            mediaUrlString = mediaFile.value
                            adParametersString = creative.linear?.adParameters?.value
                            this.selectedMediaFile = mediaFile
                            selectedCreativeForMediaUrl = creative
                            hasFoundMediaFile = true
                            break@loop
                        }
                    }
                }
            }

            // Fallback: takes the first file with a valid URL whose creative has a duration,
            // ignoring ad type, quality and bitrate.
            if (!hasFoundMediaFile) {
                loop@ for (creative in creatives) {
                    for (mediaFile in creative.linear?.mediaFiles?.mediaFileList
                        ?: mutableListOf()) {
                        try {
                            if (isWebOrLocalUrl(mediaFile.value)) {
                                val linearDuration = creative.linear?.duration
                                    ?: continue
                                duration = linearDuration
                                mediaUrlString = mediaFile.value
                                adParametersString = creative.linear?.adParameters?.value
                                this.selectedMediaFile = mediaFile
                                selectedCreativeForMediaUrl = creative
                                hasFoundMediaFile = true
                                break@loop
                            }
                        } catch (ignored: Exception) {
                            // No action is taken if an exception is caught
                        }
                    }
                }
            }

            // Writes the chosen URL, or null, to standard output on every selection.
            println("AdDataImpl::selectMediaUrlByAssetQuality: mediaUrlString = $mediaUrlString")
        }
    }

    private fun isWebOrLocalUrl(url: String): Boolean {
        return Patterns.WEB_URL.matcher(url).matches() ||
                url.startsWith("assets://") ||
                url.startsWith("file://") ||
                AdSDK.applicationContext?.filesDir?.path?.let { url.startsWith(it) } == true
    }
    // endregion

    companion object {
        /**
         * Upper bounds are exclusive. A bitrate below the CEL_2_75G average speed counts as LOW,
         * one below the CEL_3_5G speed as MEDIUM, and anything higher as HIGH. A missing bitrate
         * counts as 0, so it is LOW.
         */
        private val lowBitrateRange: IntRange =
            0 until InternetConnectionType.CEL_2_75G.averageDownloadSpeed
        private val mediumBitrateRange: IntRange =
            InternetConnectionType.CEL_2_75G.averageDownloadSpeed until
                    InternetConnectionType.CEL_3_5G.averageDownloadSpeed
    }
}
