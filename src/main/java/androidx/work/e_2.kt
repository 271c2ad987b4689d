package androidx.work

import kotlinx.coroutines.CoroutineScope

class e_2(
    private val i: m_2,
    private val j: CoroutineWorker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This step has no implementation, so it always fails before a result is set
        val result: Any = throw IllegalStateException("Not implemented")
        i.a.j(result)
    }
}
