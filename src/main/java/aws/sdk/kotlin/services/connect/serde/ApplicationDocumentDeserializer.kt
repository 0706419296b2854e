/*
 * Reads one JSON object into an Application: a list of permission strings, a Namespace string and
 * a Type enum. The permissions are read element by element into a new mutable list, and the enum
 * goes through ApplicationType.fromValue. Unknown members are skipped before the builder is built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.Application
import aws.sdk.kotlin.services.connect.model.ApplicationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeApplicationDocument(deserializer: Deserializer): Application {
    val builder = Application.Builder()
    val APPLICATIONPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ApplicationPermissions"))
    val NAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Namespace"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONPERMISSIONS_DESCRIPTOR)
        field(NAMESPACE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list reader is started on the outer deserializer from inside the struct
                // loop. The block's last expression, col0, becomes the builder value.
                APPLICATIONPERMISSIONS_DESCRIPTOR.index -> builder.applicationPermissions = deserializer.deserializeList(APPLICATIONPERMISSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped, so ["a", null, "b"] yields
                        // a list of two.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAMESPACE_DESCRIPTOR.index -> builder.namespace = deserializeString()
                // The enum is read in its string form and converted by ApplicationType.fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = ApplicationType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
