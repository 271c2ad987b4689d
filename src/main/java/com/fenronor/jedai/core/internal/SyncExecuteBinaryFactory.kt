/*
 * Creates SyncExecuteBinary instances for Dagger by pulling one value from each of eight untyped
 * providers and casting it to the matching constructor parameter type. Construction goes through
 * create, and each get call then asks every provider again. A cast throws if a provider returns
 * null or an object of another type.
 */
package com.fenronor.jedai.core.internal

import android.content.SharedPreferences
import com.fenronor.jedai.common.db.DatabaseApi
import com.fenronor.jedai.core.common.SystemTime
import com.fenronor.jedai.core.service.JedAITask

/**
 * Builds a [SyncExecuteBinary] from the dependencies handed out by its providers.
 */
class SyncExecuteBinaryFactory private constructor(
    private val preferencesSupplier: javax.inject.Provider<*>,
    private val apiSupplier: javax.inject.Provider<*>,
    private val syncSupplier: javax.inject.Provider<*>,
    private val signatureSupplier: javax.inject.Provider<*>,
    private val timeSupplier: javax.inject.Provider<*>,
    private val requestSupplier: javax.inject.Provider<*>,
    private val taskSupplier: javax.inject.Provider<*>,
    private val dataSourceSupplier: javax.inject.Provider<*>
) : dagger.internal.Factory<SyncExecuteBinary> {
  /**
   * Arguments are positional, so the provider order here must match the SyncExecuteBinary
   * constructor. The providers are called left to right, once per get call.
   */
  override fun `get`(): SyncExecuteBinary = SyncExecuteBinary(preferencesSupplier.`get`() as
      SharedPreferences,apiSupplier.`get`() as DatabaseApi,syncSupplier.`get`() as
      SyncExecute,signatureSupplier.`get`() as SignatureSource,timeSupplier.`get`() as
      SystemTime,requestSupplier.`get`() as RequestExecutor,taskSupplier.`get`() as
      JedAITask,dataSourceSupplier.`get`() as DataSource)

  companion object {
    // This is the only way to build the factory because the constructor is private, and JvmStatic
    // lets Java call it directly on the class.
    @JvmStatic
    fun create(preferencesSupplier: javax.inject.Provider<*>, apiSupplier:
        javax.inject.Provider<*>, syncSupplier:
        javax.inject.Provider<*>, signatureSupplier:
        javax.inject.Provider<*>, timeSupplier:
        javax.inject.Provider<*>, requestSupplier:
        javax.inject.Provider<*>, taskSupplier:
        javax.inject.Provider<*>, dataSourceSupplier:
        javax.inject.Provider<*>): SyncExecuteBinaryFactory =
        SyncExecuteBinaryFactory(preferencesSupplier, apiSupplier, syncSupplier, signatureSupplier,
        timeSupplier, requestSupplier, taskSupplier, dataSourceSupplier)
  }
}
