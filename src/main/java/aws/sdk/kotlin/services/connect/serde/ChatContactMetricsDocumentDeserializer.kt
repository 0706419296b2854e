/*
 * Reads a ChatContactMetrics from a JSON object by filling a builder one field at a time. The
 * descriptors map each JSON key to a kind and an index, and the struct loop matches each index it
 * finds to a builder property, reading it with the matching typed call. After the object ends,
 * correctErrors runs on the builder and build produces the result. Members absent from the input
 * are never assigned on the builder.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.ChatContactMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeChatContactMetricsDocument(deserializer: Deserializer): ChatContactMetrics {
    val builder = ChatContactMetrics.Builder()
    val AGENTFIRSTRESPONSETIMEINMILLIS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Long, JsonSerialName("AgentFirstResponseTimeInMillis"))
    val AGENTFIRSTRESPONSETIMESTAMP_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AgentFirstResponseTimestamp"))
    val CONVERSATIONCLOSETIMEINMILLIS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ConversationCloseTimeInMillis"))
    val CONVERSATIONTURNCOUNT_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ConversationTurnCount"))
    val MULTIPARTY_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("MultiParty"))
    val TOTALBOTMESSAGELENGTHINCHARS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalBotMessageLengthInChars"))
    val TOTALBOTMESSAGES_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalBotMessages"))
    val TOTALMESSAGES_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalMessages"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGENTFIRSTRESPONSETIMEINMILLIS_DESCRIPTOR)
        field(AGENTFIRSTRESPONSETIMESTAMP_DESCRIPTOR)
        field(CONVERSATIONCLOSETIMEINMILLIS_DESCRIPTOR)
        field(CONVERSATIONTURNCOUNT_DESCRIPTOR)
        field(MULTIPARTY_DESCRIPTOR)
        field(TOTALBOTMESSAGELENGTHINCHARS_DESCRIPTOR)
        field(TOTALBOTMESSAGES_DESCRIPTOR)
        field(TOTALMESSAGES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of the next known key, or null once the object is
        // exhausted, which ends the loop. For an unrecognized key it returns some other value, and
        // that key's value is skipped, so the reader moves on to the next key without failing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGENTFIRSTRESPONSETIMEINMILLIS_DESCRIPTOR.index -> builder.agentFirstResponseTimeInMillis = deserializeLong()
                // The timestamp is read as epoch seconds, so 1700000000.5 becomes an instant half
                // a second past that second. The two InMillis fields are plain Longs, not
                // instants.
                AGENTFIRSTRESPONSETIMESTAMP_DESCRIPTOR.index -> builder.agentFirstResponseTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CONVERSATIONCLOSETIMEINMILLIS_DESCRIPTOR.index -> builder.conversationCloseTimeInMillis = deserializeLong()
                CONVERSATIONTURNCOUNT_DESCRIPTOR.index -> builder.conversationTurnCount = deserializeInt()
                MULTIPARTY_DESCRIPTOR.index -> builder.multiParty = deserializeBoolean()
                TOTALBOTMESSAGELENGTHINCHARS_DESCRIPTOR.index -> builder.totalBotMessageLengthInChars = deserializeInt()
                TOTALBOTMESSAGES_DESCRIPTOR.index -> builder.totalBotMessages = deserializeInt()
                TOTALMESSAGES_DESCRIPTOR.index -> builder.totalMessages = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called before build on whatever the loop assigned, which is an empty
    // builder when the object had no known keys.
    builder.correctErrors()
    return builder.build()
}
