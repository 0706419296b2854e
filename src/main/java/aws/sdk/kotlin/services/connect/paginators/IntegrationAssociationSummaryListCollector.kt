/*
 * Unwraps each ListIntegrationAssociationsResponse page into its IntegrationAssociationSummary
 * entries and emits them one by one to the wrapped collector, keeping page and list order.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.IntegrationAssociationSummary
import aws.sdk.kotlin.services.connect.model.ListIntegrationAssociationsResponse
import kotlinx.coroutines.flow.FlowCollector

class IntegrationAssociationSummaryListCollector<T>(
    private val collector: FlowCollector<IntegrationAssociationSummary>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as ListIntegrationAssociationsResponse
        // A null list emits nothing instead of failing, and so does an empty list.
        result.integrationAssociationSummaryList?.let { list ->
            list.forEach {
                collector.emit(it)
            }
        }
    }
}
