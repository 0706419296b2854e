/*
 * Flattens pages into single overrides: each page given to emit is cast to the list response, and
 * its entries go in order to the wrapped collector.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.HoursOfOperationOverride
import aws.sdk.kotlin.services.connect.model.ListHoursOfOperationOverridesResponse
import kotlinx.coroutines.flow.FlowCollector

// Emits each override of a received response page to the downstream collector.
public class HoursOfOperationOverrideListCollector<T>(
    private val collector: FlowCollector<HoursOfOperationOverride>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A page of any other type makes this cast throw ClassCastException.
        val response = value as ListHoursOfOperationOverridesResponse
        // A null list emits nothing for this page.
        response.hoursOfOperationOverrideList?.forEach { collector.emit(it) }
    }
}
