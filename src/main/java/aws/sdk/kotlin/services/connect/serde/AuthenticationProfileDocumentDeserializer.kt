/*
 * Reads one JSON object into an AuthenticationProfile by matching each incoming key against a
 * table of field descriptors. Inside deserializeStruct, findNextFieldIndex reports the index of
 * each key it meets, and a when branch routes that index to the matching builder property. The two
 * list members are read by nested deserializeList loops. Unknown keys are skipped, and a null
 * index ends the loop. Only after the loop do correctErrors and build run on the builder, so every
 * parsed member is in place before the model is built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AuthenticationProfile
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one JSON object into an AuthenticationProfile. Members absent from the input stay unset on the builder.
 */
internal fun deserializeAuthenticationProfileDocument(deserializer: Deserializer): AuthenticationProfile {
    // The one builder is filled across the whole loop; each branch assigns rather than appends, so
    // if a key repeats, its last value wins.
    val profileBuilder = AuthenticationProfile.Builder()

    // Each descriptor pairs an exact JSON key with the kind of value expected under it; the index
    // the when branches compare against comes from the object descriptor built below.
    val ALLOWEDIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedIps"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val BLOCKEDIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BlockedIps"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val ISDEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsDefault"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val MAXSESSIONDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxSessionDuration"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PERIODICSESSIONDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PeriodicSessionDuration"))
    val SESSIONINACTIVITYDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SessionInactivityDuration"))
    val SESSIONINACTIVITYHANDLINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SessionInactivityHandlingEnabled"))

    // findNextFieldIndex can only report keys whose descriptors are registered here; an
    // unregistered key would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDIPS_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(BLOCKEDIPS_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(ISDEFAULT_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MAXSESSIONDURATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PERIODICSESSIONDURATION_DESCRIPTOR)
        field(SESSIONINACTIVITYDURATION_DESCRIPTOR)
        field(SESSIONINACTIVITYHANDLINGENABLED_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label names the loop that the null branch breaks out of, since a plain break would
        // sit inside the when.
        loop@while(true) {
            when (findNextFieldIndex()) {
                ALLOWEDIPS_DESCRIPTOR.index -> profileBuilder.allowedIps =
                    deserializer.deserializeList(ALLOWEDIPS_DESCRIPTOR) {
                        // Each list gets a fresh mutable list: a JSON null element throws
                        // DeserializationException and fails the whole read, while an empty array
                        // yields an empty list rather than leaving the member unset.
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'AllowedIps'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                ARN_DESCRIPTOR.index -> profileBuilder.arn = deserializeString()
                BLOCKEDIPS_DESCRIPTOR.index -> profileBuilder.blockedIps =
                    deserializer.deserializeList(BLOCKEDIPS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'BlockedIps'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                // Both timestamps are read as numeric seconds since the Unix epoch, so a value in
                // another timestamp format would not be accepted here.
                CREATEDTIME_DESCRIPTOR.index -> profileBuilder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> profileBuilder.description = deserializeString()
                ID_DESCRIPTOR.index -> profileBuilder.id = deserializeString()
                ISDEFAULT_DESCRIPTOR.index -> profileBuilder.isDefault = deserializeBoolean()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> profileBuilder.lastModifiedRegion = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> profileBuilder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The three duration members are plain integers; the code applies no unit or range
                // check to them.
                MAXSESSIONDURATION_DESCRIPTOR.index -> profileBuilder.maxSessionDuration = deserializeInt()
                NAME_DESCRIPTOR.index -> profileBuilder.name = deserializeString()
                PERIODICSESSIONDURATION_DESCRIPTOR.index -> profileBuilder.periodicSessionDuration = deserializeInt()
                SESSIONINACTIVITYDURATION_DESCRIPTOR.index -> profileBuilder.sessionInactivityDuration = deserializeInt()
                SESSIONINACTIVITYHANDLINGENABLED_DESCRIPTOR.index -> profileBuilder.sessionInactivityHandlingEnabled = deserializeBoolean()
                // A null index means the object has no more keys, which is the only way out of the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called on the fully filled builder just before build, so whatever it
    // adjusts sees every member the loop set.
    profileBuilder.correctErrors()
    return profileBuilder.build()
}
