/*
 * Flattens a flow of ListPromptsResponse pages into a flow of single prompt summaries, passed
 * downstream in list order.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.ListPromptsResponse
import aws.sdk.kotlin.services.connect.model.PromptSummary
import kotlinx.coroutines.flow.FlowCollector

/**
 * Paginator collector for the `promptSummaryList` property of [ListPromptsResponse]
 */
public class PromptSummaryListCollector<T> (private val downstream: FlowCollector<PromptSummary>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type makes this cast throw ClassCastException.
        val page = value as ListPromptsResponse
        // A page whose list is null adds nothing and the flow continues.
        page.promptSummaryList?.forEach {	downstream.emit(it) }
    }
}
