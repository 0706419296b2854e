/*
 * Flattens SearchUserHierarchyGroupsResponse pages into a flow of full HierarchyGroup items for
 * the wrapped collector.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.HierarchyGroup
import aws.sdk.kotlin.services.connect.model.SearchUserHierarchyGroupsResponse
import kotlinx.coroutines.flow.FlowCollector

public class UserHierarchyGroupsCollector<T>(private val flowCollector: FlowCollector<HierarchyGroup>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val r = value as SearchUserHierarchyGroupsResponse
        // Returning here skips only this page; later pages still reach emit.
        val items = r.userHierarchyGroups ?: return
        items.forEach { flowCollector.emit(it) }
    }
}
