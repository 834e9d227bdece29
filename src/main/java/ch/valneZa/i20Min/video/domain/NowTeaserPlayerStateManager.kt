/*
 * Forwards the lifecycle of the owner it observes to every registered NowTeaserPlayer. Stop,
 * resume and pause are passed through, and destroy is passed through before the set is emptied.
 * The public start, stop and destroy methods let callers do the same without a lifecycle event.
 */
package ch.valneZa.i20Min.video.domain

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ch.valneZa.i20Min.video.widget.NowTeaserPlayer
import javax.inject.Inject

class NowTeaserPlayerStateManager @Inject constructor() : DefaultLifecycleObserver {

    // players whose playback follows the lifecycle owner
    private val players: MutableSet<NowTeaserPlayer> = mutableSetOf()

    fun addForStateTracking(view: NowTeaserPlayer) {
        players.add(view)
    }

    fun removeForStateTracking(view: NowTeaserPlayer) {
        players.remove(view)
    }

    override fun onStop(owner: LifecycleOwner) {
        stopContent()
    }

    fun stopContent() {
        players.forEach { it.onStop() }
    }

    override fun onResume(owner: LifecycleOwner) {
        startContent()
    }

    fun startContent() {
        players.forEach { it.onResume() }
    }

    override fun onPause(owner: LifecycleOwner) {
        players.forEach { it.onPause() }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroyContent()
    }

    fun destroyContent() {
        players.forEach { it.onDestroy() }
        players.clear()
    }
}
