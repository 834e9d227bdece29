package com.ad.core.adBaseManager

import com.ad.core.adFetcher.model.Tracking

/**
 * Event carrying an optional ad, its type and optional extra data; extraAdData keys can use the
 * rawValue strings of ExtraAdDataKeys.
 */
interface AdEvent {
    val ad: AdData?
    val type: Type
    val extraAdData: Map<String, Any>?

    sealed class Type(private val typeName: String) {

        // Events should not be told apart by value alone: State.PlaybackError and Other.Error both
        // report "error", so compare the type objects instead.
        val value: String
            get() = this.typeName

        sealed class State(typeName: String) : Type(typeName) {
            object FirstAdWillInitialize : State("first_ad_will_initialize")
            object Initialized : State("initialized")

            object Unknown : State("unknown")

            object PlaybackError : State("error")

            object PreparingForPlay : State("preparing_for_play")

            object ReadyForPlay : State("ready_for_play")

            object WillStartBuffering : State("will_start_buffering")

            object DidFinishBuffering : State("did_finish_buffering")

            object DidStartPlaying : State("did_start_playing")

            object DidResumePlaying : State("did_resume_playing")

            object DidPausePlaying : State("did_pause_playing")

            object DidFinishPlaying : State("did_finish_playing")

            object Completed : State("completed")


            object AllAdsCompleted : State("all_ads_completed")

            object DidSkip : State("did_skip")

            object NotUsed : State("not_used")

            object AdUpdated : State("ad_updated")

            /**
             * Only skip, not-used, pause and resume map to a tracking event; every other state
             * gives null, so callers must handle null.
             */
            internal fun toTrackingEvent(): Tracking.EventType? {
                return when (this) {
                    is DidSkip -> Tracking.EventType.SKIP
                    is NotUsed -> Tracking.EventType.NOT_USED
                    is DidPausePlaying -> Tracking.EventType.PAUSE
                    is DidResumePlaying -> Tracking.EventType.RESUME
                    else -> null
                }
            }
        }
        sealed class Position(typeName: String) : Type(typeName) {
            object Loaded : Position("loaded")
            object Start : Position("start")
            object FirstQuartile : Position("first_quartile")
            object Midpoint : Position("mid_point")
            object ThirdQuartile : Position("third_quartile")
            object Complete : Position("complete")
            /**
             * Data class, so two Progress values are equal when their position is equal, unlike
             * the singleton positions.
             */
            data class Progress(val position: Double) : Position("progress")

            companion object {
                /**
                 * Returns a new list each call, in firing order from Loaded to Complete; it holds
                 * exactly the positions for which isDefault is true.
                 */
                fun defaultPositions(): List<Position> =
                    listOf(Loaded, Start, FirstQuartile, Midpoint, ThirdQuartile, Complete)
            }

            /**
             * True for each of the six fixed positions, false only for Progress.
             */
            internal fun isDefault(): Boolean = this !is Progress

            /**
             * Gives the point at which a position fires, on a scale where Start is 0.0 and
             * Complete is 1.0; for example, Progress(0.1) fires at 0.1, between Start and
             * FirstQuartile.
             */
            internal fun whenToFire(): Double {
                return when (this) {
                    // Negative, so Loaded sorts and fires before Start at 0.0.
                    Loaded -> -1.0
                    Start -> 0.0
                    FirstQuartile -> 0.25
                    Midpoint -> 0.5
                    ThirdQuartile -> 0.75
                    Complete -> 1.0
                    is Progress -> position
                }
            }

            /**
             * Exhaustive over the sealed class, so every position, Progress included, has a
             * tracking event and the result is never null.
             */
            internal fun toTrackingEvent(): Tracking.EventType {
                return when (this) {
                    is Loaded -> Tracking.EventType.LOADED
                    is Start -> Tracking.EventType.START
                    is FirstQuartile -> Tracking.EventType.FIRST_QUARTILE
                    is Midpoint -> Tracking.EventType.MIDPOINT
                    is ThirdQuartile -> Tracking.EventType.THIRD_QUARTILE
                    is Complete -> Tracking.EventType.COMPLETE
                    is Progress -> Tracking.EventType.PROGRESS
                }
            }
        }

        sealed class Other(typeName: String) : Type(typeName) {
            object Log : Other("log")
            object Prepare : Other("prepare")
            object AdAdded : Other("ad_added")
            object AdRemoved : Other("ad_removed")
            object VolumeChanged : Other("volume_changed")

            object Error : Other("error")
            object EmptyAd : Other("no_ad")
        }
    }

    /**
     * Keys for extraAdData, which is keyed by rawValue strings rather than by these enum entries.
     */
    enum class ExtraAdDataKeys(val rawValue: String) {
        EVENT_DELAY_KEY("event_delay"),
        EVENT_VOLUME_KEY("event_volume"),
        EVENT_NO_AD_URL_KEY("event_no_ad_url"),
    }
}
