/*
 * Flattens response pages into a flow of user summaries, re-emitting each page's items in order to
 * the wrapped collector.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.ListTrafficDistributionGroupUsersResponse
import aws.sdk.kotlin.services.connect.model.TrafficDistributionGroupUserSummary
import kotlinx.coroutines.flow.FlowCollector

public class TrafficDistributionGroupUserSummaryListCollector<T>(private val flowCollector: FlowCollector<TrafficDistributionGroupUserSummary>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val r = value as ListTrafficDistributionGroupUsersResponse
        // A null list ends this page silently; an empty one emits nothing.
        val items = r.trafficDistributionGroupUserSummaryList ?: return
        items.forEach { flowCollector.emit(it) }
    }
}
