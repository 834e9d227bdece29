package ch.valneza.unitysdk.data.paging

import java.util.concurrent.Executor

/**
 * Runs a paged list's page requests one at a time per kind (initial, before, after), records how
 * each ended and lets the failed ones be retried; listeners hear every change of the states.
 */
class PagingRequestHelper(private val retryService: Executor) {

    enum class RequestType { INITIAL, BEFORE, AFTER }

    enum class Status { RUNNING, SUCCESS, FAILED }

    /**
     * The state of each kind of request, with the error of the failed ones.
     */
    class StatusReport(
        val initial: Status,
        val before: Status,
        val after: Status,
        private val errors: Array<Throwable?>
    ) {
        fun hasRunning() = initial == Status.RUNNING || before == Status.RUNNING || after == Status.RUNNING

        fun hasError() = initial == Status.FAILED || before == Status.FAILED || after == Status.FAILED

        fun getErrorFor(type: RequestType): Throwable? = errors[type.ordinal]
    }

    fun interface Listener {
        fun onStatusChange(report: StatusReport)
    }

    fun interface Request {
        fun run(callback: Callback)

        /**
         * Tells the helper how the request ended; to be called once.
         */
        class Callback internal constructor(
            private val wrapper: RequestWrapper,
            private val helper: PagingRequestHelper
        ) {
            fun recordSuccess() = helper.recordResult(wrapper, null)

            fun recordFailure(throwable: Throwable) = helper.recordResult(wrapper, throwable)
        }
    }

    internal class RequestWrapper(val request: Request, val helper: PagingRequestHelper, val type: RequestType) : Runnable {
        override fun run() {
            request.run(Request.Callback(this, helper))
        }

        fun retry(service: Executor) {
            service.execute { helper.runIfNotRunning(type, request) }
        }
    }

    private class RequestQueue {
        var failed: RequestWrapper? = null
        var running: Request? = null
        var lastError: Throwable? = null
        var status = Status.SUCCESS
    }

    private val lock = Any()
    private val queues = Array(RequestType.values().size) { RequestQueue() }
    private val listeners = mutableListOf<Listener>()

    fun addListener(listener: Listener) = synchronized(lock) { listeners.add(listener) }

    fun removeListener(listener: Listener) = synchronized(lock) { listeners.remove(listener) }

    /**
     * Runs [request] at once unless a request of the same [type] is running; true when it ran.
     */
    fun runIfNotRunning(type: RequestType, request: Request): Boolean {
        val report: StatusReport
        synchronized(lock) {
            val queue = queues[type.ordinal]
            if (queue.running != null) return false
            queue.running = request
            queue.status = Status.RUNNING
            queue.failed = null
            queue.lastError = null
            report = prepareStatusReport()
        }
        dispatchReport(report)
        RequestWrapper(request, this, type).run()
        return true
    }

    /**
     * Runs again every request whose last run failed; true when there was one.
     */
    fun retryAllFailed(): Boolean {
        val toRetry = synchronized(lock) {
            queues.mapNotNull { queue -> queue.failed.also { queue.failed = null } }
        }
        toRetry.forEach { it.retry(retryService) }
        return toRetry.isNotEmpty()
    }

    private fun recordResult(wrapper: RequestWrapper, throwable: Throwable?) {
        val report: StatusReport
        synchronized(lock) {
            val queue = queues[wrapper.type.ordinal]
            queue.running = null
            queue.lastError = throwable
            if (throwable == null) {
                queue.failed = null
                queue.status = Status.SUCCESS
            } else {
                queue.failed = wrapper
                queue.status = Status.FAILED
            }
            report = prepareStatusReport()
        }
        dispatchReport(report)
    }

    private fun prepareStatusReport() = StatusReport(
        queues[RequestType.INITIAL.ordinal].status,
        queues[RequestType.BEFORE.ordinal].status,
        queues[RequestType.AFTER.ordinal].status,
        Array(queues.size) { queues[it].lastError }
    )

    private fun dispatchReport(report: StatusReport) {
        val current = synchronized(lock) { listeners.toList() }
        current.forEach { it.onStatusChange(report) }
    }
}
