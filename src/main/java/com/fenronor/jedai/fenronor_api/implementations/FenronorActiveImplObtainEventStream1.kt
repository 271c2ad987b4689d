/*
 * Supplies the fixed log message for an obtainEventStream call as one shared, argument-free
 * function object.
 */
package com.fenronor.jedai.fenronor_api.implementations

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object FenronorActiveImplObtainEventStream1 : Lambda<String>(0), Function0<String> {
    override fun invoke() = "obtainEventStream:"
}

internal fun obtainEventStreamLog(): () -> String = FenronorActiveImplObtainEventStream1 as () -> String
