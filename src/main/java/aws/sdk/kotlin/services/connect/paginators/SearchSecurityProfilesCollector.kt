/*
 * Unpacks each SearchSecurityProfilesResponse page into its SecurityProfileSearchSummary entries
 * and forwards them, one at a time and in list order, to the downstream collector.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.SearchSecurityProfilesResponse
import aws.sdk.kotlin.services.connect.model.SecurityProfileSearchSummary
import kotlinx.coroutines.flow.FlowCollector

public class SearchSecurityProfilesCollector<T>(private val downstream: FlowCollector<SecurityProfileSearchSummary>) : FlowCollector<T> {
  override suspend fun emit(value: T) { 
    val href = (value as SearchSecurityProfilesResponse)
    // A null securityProfiles list forwards nothing.
    href.securityProfiles?.forEach { item -> 
        downstream.emit(item)
    }
  }
}
