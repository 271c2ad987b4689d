package com.fenronor.jedai.ui.model

/**
 * The map stored under [key] in a push payload, or an empty map when the key is absent or holds
 * something else, so that nested lookups read on without null checks.
 */
@Suppress("UNCHECKED_CAST")
internal fun Map<String, Any?>?.getSafety(key: String): Map<String, Any?> =
    this?.get(key) as? Map<String, Any?> ?: emptyMap()
