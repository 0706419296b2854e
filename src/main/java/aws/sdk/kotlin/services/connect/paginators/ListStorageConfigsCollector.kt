/*
 * Unpacks each ListInstanceStorageConfigsResponse page into its InstanceStorageConfig entries and
 * passes them one at a time to the downstream collector.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.InstanceStorageConfig
import aws.sdk.kotlin.services.connect.model.ListInstanceStorageConfigsResponse
import kotlinx.coroutines.flow.FlowCollector

public class ListStorageConfigsCollector<T>(private val downstream: FlowCollector<InstanceStorageConfig>) : FlowCollector<T> {
  override suspend fun emit(value: T) { 
    // Any value of another type throws ClassCastException here.
    val href = (value as ListInstanceStorageConfigsResponse)
    href.storageConfigs?.forEach { item -> 
        downstream.emit(item)
    }
  }
}
