/*
 * Flattens a flow of ListQueuesResponse pages into a flow of single queue summaries, passed
 * downstream in list order.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.ListQueuesResponse
import aws.sdk.kotlin.services.connect.model.QueueSummary
import kotlinx.coroutines.flow.FlowCollector

/**
 * Paginator collector for the `queueSummaryList` property of [ListQueuesResponse]
 */
public class QueueSummaryListCollector<T> (private val downstream: FlowCollector<QueueSummary>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type makes this cast throw ClassCastException.
        val page = value as ListQueuesResponse
        // A page whose list is null adds nothing and the flow continues.
        page.queueSummaryList?.forEach {	downstream.emit(it) }
    }
}
