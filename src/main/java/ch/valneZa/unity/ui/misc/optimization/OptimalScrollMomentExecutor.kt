package ch.valneza.unity.ui.misc.optimization

/**
 * Runs work for a list item when scrolling allows it, e.g. loading an embed or an ad only once the
 * list is idle or slow, instead of while it flies past.
 */
interface OptimalScrollMomentExecutor {
    /**
     * Runs the runnable now or at a later, better moment. The id names the kind of work, the
     * position the adapter position of the item it belongs to.
     */
    fun executeAtOptimalMoment(id: Int, position: Int, runnable: Runnable)
}
