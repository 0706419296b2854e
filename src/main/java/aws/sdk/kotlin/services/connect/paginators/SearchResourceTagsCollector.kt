/*
 * Unpacks each SearchResourceTagsResponse page into its TagSet entries and forwards them in order
 * to the downstream collector.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.SearchResourceTagsResponse
import aws.sdk.kotlin.services.connect.model.TagSet
import kotlinx.coroutines.flow.FlowCollector

public class SearchResourceTagsCollector<T>(private val downstream: FlowCollector<TagSet>) : FlowCollector<T> {
  override suspend fun emit(value: T) { 
    val href = (value as SearchResourceTagsResponse)
    // A null tags list emits nothing, and each item is forwarded before the next.
    href.tags?.forEach { item -> 
        downstream.emit(item)
    }
  }
}
