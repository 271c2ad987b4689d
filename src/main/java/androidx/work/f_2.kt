package androidx.work

import kotlinx.coroutines.CoroutineScope

class f_2(
    private val h: CoroutineWorker
) : suspend (CoroutineScope) -> Unit {
    // Runs the work and completes the worker's future with its result or its failure
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = h.a()
            with(h) {
                g.j(result)
            }
        } catch (throwable: Throwable) {
            // Throwable includes CancellationException, so a cancelled run also completes the
            // future through k instead of j.
            h.g.k(throwable)
        }
    }
}
