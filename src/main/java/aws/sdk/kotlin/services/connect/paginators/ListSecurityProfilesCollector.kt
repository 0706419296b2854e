/*
 * Unpacks each ListEntitySecurityProfilesResponse page into its SecurityProfileItem entries and
 * forwards them, in list order, to the downstream collector.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.ListEntitySecurityProfilesResponse
import aws.sdk.kotlin.services.connect.model.SecurityProfileItem
import kotlinx.coroutines.flow.FlowCollector

public class ListSecurityProfilesCollector<T>(private val downstream: FlowCollector<SecurityProfileItem>) : FlowCollector<T> {
  override suspend fun emit(value: T) { 
    val href = (value as ListEntitySecurityProfilesResponse)
    // A page with null securityProfiles forwards nothing to downstream.
    href.securityProfiles?.forEach { item -> 
        downstream.emit(item)
    }
  }
}
