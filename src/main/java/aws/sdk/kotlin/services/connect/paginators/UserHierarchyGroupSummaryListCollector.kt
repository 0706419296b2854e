/*
 * Flattens ListUserHierarchyGroupsResponse pages into a flow of HierarchyGroupSummary items,
 * forwarding each in list order.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.HierarchyGroupSummary
import aws.sdk.kotlin.services.connect.model.ListUserHierarchyGroupsResponse
import kotlinx.coroutines.flow.FlowCollector

public class UserHierarchyGroupSummaryListCollector<T>(private val flowCollector: FlowCollector<HierarchyGroupSummary>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val r = value as ListUserHierarchyGroupsResponse
        val items = r.userHierarchyGroupSummaryList ?: return
        // Each emit suspends until downstream accepts the item, so items arrive strictly one at a
        // time.
        items.forEach { flowCollector.emit(it) }
    }
}
