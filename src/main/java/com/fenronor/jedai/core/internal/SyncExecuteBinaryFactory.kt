package com.fenronor.jedai.core.internal

import android.content.SharedPreferences
import com.fenronor.jedai.common.db.DatabaseApi
import com.fenronor.jedai.core.common.SystemTime
import com.fenronor.jedai.core.service.JedAITask

/**
 * Builds a [SyncExecuteBinary] from the dependencies handed out by its providers.
 */
class SyncExecuteBinaryFactory private constructor(
    private val preferencesSupplier: supplier.Provider,
    private val apiSupplier: supplier.Provider,
    private val syncSupplier: supplier.Provider,
    private val signatureSupplier: supplier.Provider,
    private val timeSupplier: supplier.Provider,
    private val requestSupplier: supplier.Provider,
    private val taskSupplier: supplier.Provider,
    private val dataSourceSupplier: supplier.Provider
) : provider.Factory {
  override fun `get`(): SyncExecuteBinary = SyncExecuteBinary(preferencesSupplier.`get`() as
      SharedPreferences,apiSupplier.`get`() as DatabaseApi,syncSupplier.`get`() as
      SyncExecute,signatureSupplier.`get`() as SignatureSource,timeSupplier.`get`() as
      SystemTime,requestSupplier.`get`() as RequestExecutor,taskSupplier.`get`() as
      JedAITask,dataSourceSupplier.`get`() as DataSource)

  companion object {
    @JvmStatic
    fun create(preferencesSupplier: supplier.Provider, apiSupplier:
        supplier.Provider, syncSupplier:
        supplier.Provider, signatureSupplier:
        supplier.Provider, timeSupplier:
        supplier.Provider, requestSupplier:
        supplier.Provider, taskSupplier:
        supplier.Provider, dataSourceSupplier:
        supplier.Provider): SyncExecuteBinaryFactory =
        SyncExecuteBinaryFactory(preferencesSupplier, apiSupplier, syncSupplier, signatureSupplier,
        timeSupplier, requestSupplier, taskSupplier, dataSourceSupplier)
  }
}
