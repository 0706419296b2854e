/*
 * Encodes the SearchVocabularies request fields into the JSON body bytes that the operation
 * serializer sends. Five field descriptors name the JSON keys, and each non-null input property is
 * written under its key. Enum properties are written as their value string.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.SearchVocabulariesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSearchVocabulariesOperationBody(context: ExecutionContext, input: SearchVocabulariesRequest): ByteArray {
    val serializer = JsonSerializer() 

    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NAMESTARTSWITH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NameStartsWith"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LANGUAGECODE_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NAMESTARTSWITH_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    // Null properties are left out rather than written as JSON null. For example, an input with
    // only maxResults = 10 serializes to {"MaxResults":10}, and an input with all five properties
    // null gives {}. Keys appear in the order of the calls below.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it.value) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nameStartsWith?.let { field(NAMESTARTSWITH_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
    }

    return serializer.toByteArray()
}
