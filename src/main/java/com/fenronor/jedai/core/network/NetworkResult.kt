package com.fenronor.jedai.core.network

import androidx.annotation.Keep

/**
 * Modeling the result of a network request.
 */
@Keep
sealed class NetworkResult {

  /**
   * Represents a failed network request.
   *
   * @property failure The failure encountered during the network request.
   */
  @Keep
  data class Failure(val failure: NetworkFailure) : NetworkResult()

  /**
   * Represents a successful network request.
   *
   * @property response The response from the network request.
   */
  @Keep
  data class Success(val response: Response) : NetworkResult()
}
