/*
 * Flattens a flow of SearchPromptsResponse pages into a flow of single prompts, passed downstream
 * in list order.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.Prompt
import aws.sdk.kotlin.services.connect.model.SearchPromptsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Paginator collector for the `prompts` property of [SearchPromptsResponse]
 */
public class PromptsCollector<T> (private val downstream: FlowCollector<Prompt>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type makes this cast throw ClassCastException.
        val page = value as SearchPromptsResponse
        // A page whose list is null adds nothing.
        page.prompts?.forEach {	downstream.emit(it) }
    }
}
