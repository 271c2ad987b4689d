/*
 * Pairs an id with a payload typed as JedAiSerializable of itself.
 */
package com.fenronor.jedai.common

data class JedAiCollection<T: JedAiSerializable<T>>(val id: String, val payload: T)
