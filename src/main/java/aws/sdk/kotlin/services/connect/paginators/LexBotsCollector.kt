/*
 * Spreads each ListBotsResponse page into its LexBotConfig entries and emits them one at a time to
 * the wrapped collector.
 */
package aws.sdk.kotlin.services.connect.paginators

import aws.sdk.kotlin.services.connect.model.LexBotConfig
import aws.sdk.kotlin.services.connect.model.ListBotsResponse
import kotlinx.coroutines.flow.FlowCollector

class LexBotsCollector<T>(
    private val collector: FlowCollector<LexBotConfig>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Because T is erased, this cast is checked only at run time, and any other value throws
        // here.
        val result = value as ListBotsResponse
        result.lexBots?.let { list ->
            list.forEach {
                collector.emit(it)
            }
        }
    }
}
