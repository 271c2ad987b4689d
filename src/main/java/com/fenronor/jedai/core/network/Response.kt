/*
 * Holds the fields of a network response, with responseCode defaulting to 0 and the other optional
 * fields to null.
 */
package com.fenronor.jedai.core.network

import androidx.annotation.Keep

@Keep
data class Response(
    val requestId: Long,
    val responseMessage: String?,
    val responseCode: Int? = 0,
    val signature: String? = null,
    val data: String? = null,
    val etag: String? = null,
    val binaryPayload: List<Byte>? = null
) {
  /**
   * Copies the list into a new array on each read, and is null when there is no payload.
   */
  val binaryByteArray: ByteArray?
    get() = binaryPayload?.toByteArray()
}
