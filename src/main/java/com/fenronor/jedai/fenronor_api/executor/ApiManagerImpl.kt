/*
 * Runs API operations as coroutines on the dispatcher it is given, but only when the SDK state
 * allows it. runAsyncSafe queues work while the state is DISABLED, and runAsyncIfFullyRunning
 * rejects work with an Error unless the state is RUNNING. onSdkStateChanged records each new
 * state. On any change to a non-DISABLED state, it launches every queued operation in insertion
 * order and then empties the queue. The queue's own lock covers the state update, the drain and
 * runAsyncSafe's check-then-enqueue, so an operation cannot be queued after the drain has run.
 */
package com.fenronor.jedai.fenronor_api.executor

import com.fenronor.jedai.core.logger.JedAILogger
import com.fenronor.jedai.core.sdk_state.SdkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.LinkedList

internal class ApiManagerImpl(handleDispatcher: HandlerDispatcher) : ApiCallManager {

    /**
     * The lock of synchronizedList is the list itself, so the synchronized(pendingOperationsQueue)
     * blocks and the list's own methods share one monitor; iterating over the list needs that
     * monitor held.
     */
    private val pendingOperationsQueue = Collections.synchronizedList(LinkedList<ApiWrapper>())
    /**
     * Volatile lets the unlocked read in runAsyncIfFullyRunning see the latest state written under
     * the lock.
     */
    @Volatile
    private var realSdkStat = SdkState.DISABLED
    private val executionScope = CoroutineScope(handleDispatcher)
    private val sLogger by lazy {
        JedAILogger.getLogger(ApiManagerImpl::class.java.name)
    }

    /**
     * Callers already hold the queue's monitor, and it is reentrant, so the nested synchronized
     * block does not block.
     */
    private fun enqueuePendingOperation(wrapper: ApiWrapper) {
        runCatching {
            synchronized(pendingOperationsQueue) {
                pendingOperationsQueue.add(wrapper)
                sLogger.info { "enqueuePendingOperation: There are ${pendingOperationsQueue.size} enqueued pending operation" }
            }
        }.onFailure { e ->
            sLogger.error { "Failed to enqueue pending operation: ${e.message}" }
        }
    }

    private fun executePendingOperations() {
        if (pendingOperationsQueue.isNotEmpty()) {
            sLogger.info { "executePendingOperations There are ${pendingOperationsQueue.size} pending operation, executing them all" }
            synchronized(pendingOperationsQueue) {
                // launch only schedules each coroutine, so clearing the queue right afterwards in
                // the same block does not cancel them.
                pendingOperationsQueue.forEach {
                    runAsync(it)
                }
                pendingOperationsQueue.clear()
            }
        } else {
            sLogger.info { "executePendingOperations, There are no pending operation" }
        }
    }

    private fun runAsync(wrapper: ApiWrapper) {
        executionScope.launch {
            // A failure comes back as a Result and is only logged; nothing is reported back to
            // whoever submitted the operation.
            wrapper.invokeOperation().onSuccess { result ->
                sLogger.info { result }
            }.onFailure { e ->
                sLogger.error { "Something went wrong when trying to execute operation: '${wrapper.operationName()}', details: ${e.message}" }
            }
        }
    }

    override fun onSdkStateChanged(state: SdkState) {
        synchronized(pendingOperationsQueue) {
            val prevState = realSdkStat
            realSdkStat = state

            // For example, DISABLED to RUNNING drains the queue, while RUNNING to RUNNING or any
            // state to DISABLED does not.
            if (prevState != state && realSdkStat != SdkState.DISABLED) {
                sLogger.info { "SDK State Changed from $prevState to $state, executing pending operations if exists.." }
                executePendingOperations()
            }
        }
    }

    override fun runAsyncIfFullyRunning(operation: ApiWrapper) {
        // Any state other than RUNNING fails the operation at once through invokeError, and
        // nothing is queued.
        if (realSdkStat == SdkState.RUNNING) {
            runAsync(operation)
        } else {
            operation.invokeError(
                Error("SDK Not running, operation canceled")
            )
        }
    }

    override fun runAsyncSafe(operation: ApiWrapper) {
        // While the SDK is disabled, operations are queued and run once its state changes
        synchronized(pendingOperationsQueue) {
            // Any non-DISABLED state runs the operation at once, even when the state is not
            // RUNNING.
            if (realSdkStat == SdkState.DISABLED) {
                sLogger.info("runAsyncSafe, SDK not running yet, enqueue pending operation ${operation.operationName()} till it will start to run")
                enqueuePendingOperation(operation)
            } else {
                runAsync(operation)
            }
        }
    }
}

// ApiWrapper is a Java interface: its suspend call hands back the Result unboxed, the value itself
// on success and Result's failure holder (its exception in a public field) otherwise.
private suspend fun ApiWrapper.invokeOperation(): Result<Any?> =
    invokeOperation_IoAF18A().let { outcome ->
        if (outcome?.javaClass?.name == "kotlin.Result\$Failure") {
            Result.failure(outcome.javaClass.getField("exception").get(outcome) as Throwable)
        } else {
            // Any other value, null included, counts as success.
            Result.success(outcome)
        }
    }
