/*
 * Flattens paged ListInstancesResponse values into a flow of single InstanceSummary items,
 * forwarding each page's entries downstream in list order.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.InstanceSummary
import aws.sdk.kotlin.services.connect.model.ListInstancesResponse
import kotlinx.coroutines.flow.FlowCollector

class InstanceSummaryListCollector<T>(
    private val collector: FlowCollector<InstanceSummary>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value emitted here must be a ListInstancesResponse, or this cast throws.
        val result = value as ListInstancesResponse
        result.instanceSummaryList?.let { list ->
            list.forEach {
                collector.emit(it)
            }
        }
    }
}
