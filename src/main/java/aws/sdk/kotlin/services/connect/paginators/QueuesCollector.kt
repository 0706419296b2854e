/*
 * Flattens a flow of SearchQueuesResponse pages into a flow of single queues, passed downstream in
 * list order.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.Queue
import aws.sdk.kotlin.services.connect.model.SearchQueuesResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Paginator collector for the `queues` property of [SearchQueuesResponse]
 */
public class QueuesCollector<T> (private val downstream: FlowCollector<Queue>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type makes this cast throw ClassCastException.
        val page = value as SearchQueuesResponse
        // A page whose list is null adds nothing.
        page.queues?.forEach {	downstream.emit(it) }
    }
}
