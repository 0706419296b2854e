/*
 * Checks that QueueSummaryListCollector turns a flow of ListQueuesResponse pages into their queue
 * summaries, in page order, with a page whose list is null adding nothing.
 */
package aws.sdk.kotlin.services.connect

import aws.sdk.kotlin.services.connect.model.*
import aws.sdk.kotlin.services.connect.paginators.*
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** Paginator collectors: pages become their items, in order; a null list adds nothing. */
class PaginatorTest {
    @Test
    fun pagesBecomeItems() {
        // The middle page leaves queueSummaryList null, so it sits between two pages that do have
        // items.
        val pages = listOf(
            ListQueuesResponse { queueSummaryList = listOf(QueueSummary { id = "q-1" }, QueueSummary { id = "q-2" }); nextToken = "n" },
            ListQueuesResponse { },
            ListQueuesResponse { queueSummaryList = listOf(QueueSummary { id = "q-3" }) },
        )
        val ids = mutableListOf<String?>()
        // flowOf emits the pages in list order and runBlocking waits for collect to end, so ids is
        // complete before the assertion.
        runBlocking { flowOf(*pages.toTypedArray()).collect(QueueSummaryListCollector(FlowCollector { ids += it.id })) }
        assertEquals(listOf("q-1", "q-2", "q-3"), ids)
    }
}
