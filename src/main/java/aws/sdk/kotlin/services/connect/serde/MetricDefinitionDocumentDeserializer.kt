/*
 * Reads one JSON object into a MetricDefinition. It declares a descriptor per JSON key, registers
 * them all in one object descriptor, then walks the object's fields and stores each value in a
 * MetricDefinition.Builder. Nested objects are passed to other document deserializers that share
 * the same deserializer, so they continue reading from the current position in the stream. Lists
 * and the tag map are collected inline, and any JSON null inside them is rejected. After the last
 * field, the builder is corrected and then built.
 */
package aws.sdk.kotlin.services.connect.serde

import aws.sdk.kotlin.services.connect.model.AvailableFilter
import aws.sdk.kotlin.services.connect.model.MetricCreationMethod
import aws.sdk.kotlin.services.connect.model.MetricDefinition
import aws.sdk.kotlin.services.connect.model.MetricStatus
import aws.sdk.kotlin.services.connect.model.MetricType
import aws.sdk.kotlin.services.connect.model.MetricUnit
import aws.sdk.kotlin.services.connect.model.TrendIndicator
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The caller must pass a deserializer positioned at the start of a MetricDefinition object. Keys
 * absent from the JSON leave the matching builder member unset. If a key appears twice, the later
 * value overwrites the earlier one, because each branch below simply assigns to the builder.
 */
internal fun deserializeMetricDefinitionDocument(deserializer: Deserializer): MetricDefinition {
    val builder = MetricDefinition.Builder()
    // Each descriptor pairs the JSON key it matches with the kind of value expected there. The key
    // text must match the wire name, or that field falls through to the skip branch below.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Category"))
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedTime"))
    val CREATEDUSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CreatedUser"))
    val CREATIONMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CreationMethod"))
    val DEFAULTSTAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultStat"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EFFECTIVETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EffectiveTime"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Filters"))
    val GROUPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Groupings"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LASTMODIFIEDREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedRegion"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val LASTMODIFIEDUSER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedUser"))
    val METRICCALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetricCalculation"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val POSITIVETRENDINDICATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PositiveTrendIndicator"))
    val PRIMARYEVENTSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryEventSource"))
    val PRIMARYEVENTSOURCEEFFECTIVETIMESTAMPTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryEventSourceEffectiveTimestampType"))
    val REFRESHRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RefreshRate"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val SUPPORTEDSTATS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedStats"))
    val SUPPORTSCUSTOMCALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SupportsCustomCalculation"))
    val SUPPORTSPREAGGREGATECALCULATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SupportsPreaggregateCalculation"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Unit"))
    // The when below compares field indices against each descriptor's index, which the descriptor
    // takes from being registered here. A descriptor left out of this block would have no place in
    // the object descriptor, and its branch could not be relied on to match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
        field(CREATEDTIME_DESCRIPTOR)
        field(CREATEDUSER_DESCRIPTOR)
        field(CREATIONMETHOD_DESCRIPTOR)
        field(DEFAULTSTAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EFFECTIVETIME_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(GROUPINGS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTMODIFIEDREGION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(LASTMODIFIEDUSER_DESCRIPTOR)
        field(METRICCALCULATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POSITIVETRENDINDICATOR_DESCRIPTOR)
        field(PRIMARYEVENTSOURCE_DESCRIPTOR)
        field(PRIMARYEVENTSOURCEEFFECTIVETIMESTAMPTYPE_DESCRIPTOR)
        field(REFRESHRATE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SUPPORTEDSTATS_DESCRIPTOR)
        field(SUPPORTSCUSTOMCALCULATION_DESCRIPTOR)
        field(SUPPORTSPREAGGREGATECALCULATION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }
    // Inside this block, the receiver iterates over the object's fields. Each branch must consume
    // exactly one value, so the iterator stays aligned with the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Returns the index of the next recognised key, or null once the object is exhausted.
            // Keys not registered above go to the else branch instead.
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CATEGORY_DESCRIPTOR.index -> builder.category = deserializeString()
                // Timestamps are read as numeric epoch seconds, not as formatted date strings; the
                // same format is used for effectiveTime and lastModifiedTime.
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested reader is given the same deserializer, so it consumes the whole
                // CreatedUser object before control returns to this loop. LastModifiedUser reuses
                // the same reader.
                CREATEDUSER_DESCRIPTOR.index -> builder.createdUser = deserializeCreatedByInfoDocument(deserializer) 
                // Enum members arrive as plain JSON strings and are converted with fromValue.
                // Status, Type, Unit and PositiveTrendIndicator follow the same pattern.
                CREATIONMETHOD_DESCRIPTOR.index -> builder.creationMethod = MetricCreationMethod.fromValue(deserializeString()) 
                DEFAULTSTAT_DESCRIPTOR.index -> builder.defaultStat = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EFFECTIVETIME_DESCRIPTOR.index -> builder.effectiveTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Builds a fresh list each time the key is seen. Elements are read through
                // deserializeAvailableFilterDocument, one object per element, in array order.
                FILTERS_DESCRIPTOR.index -> builder.filters = deserializer.deserializeList(FILTERS_DESCRIPTOR) {
                    val col0 = mutableListOf<AvailableFilter>()
                    while(hasNextElement()) {
                        // A null element is not skipped. For example, [{...}, null] adds the first
                        // filter and then throws on the second element, so nothing is assigned to
                        // builder.filters.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Filters'.")
                        val el0 = deserializeAvailableFilterDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // Groupings and SupportedStats are lists of plain strings, built the same way as
                // Filters, with the same rejection of null elements.
                GROUPINGS_DESCRIPTOR.index -> builder.groupings = deserializer.deserializeList(GROUPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Groupings'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTMODIFIEDREGION_DESCRIPTOR.index -> builder.lastModifiedRegion = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTMODIFIEDUSER_DESCRIPTOR.index -> builder.lastModifiedUser = deserializeCreatedByInfoDocument(deserializer) 
                METRICCALCULATION_DESCRIPTOR.index -> builder.metricCalculation = deserializeMetricCalculationDocument(deserializer) 
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POSITIVETRENDINDICATOR_DESCRIPTOR.index -> builder.positiveTrendIndicator = TrendIndicator.fromValue(deserializeString()) 
                PRIMARYEVENTSOURCE_DESCRIPTOR.index -> builder.primaryEventSource = deserializeString()
                PRIMARYEVENTSOURCEEFFECTIVETIMESTAMPTYPE_DESCRIPTOR.index -> builder.primaryEventSourceEffectiveTimestampType = deserializeString()
                // RefreshRate is read as a Long, unlike the string and enum members around it.
                REFRESHRATE_DESCRIPTOR.index -> builder.refreshRate = deserializeLong()
                STATUS_DESCRIPTOR.index -> builder.status = MetricStatus.fromValue(deserializeString()) 
                SUPPORTEDSTATS_DESCRIPTOR.index -> builder.supportedStats = deserializer.deserializeList(SUPPORTEDSTATS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'SupportedStats'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                SUPPORTSCUSTOMCALCULATION_DESCRIPTOR.index -> builder.supportsCustomCalculation = deserializeBoolean()
                SUPPORTSPREAGGREGATECALCULATION_DESCRIPTOR.index -> builder.supportsPreaggregateCalculation = deserializeBoolean()
                // Tag entries are read as key first, then value. A null value, as in {"team":
                // null}, throws instead of storing an empty entry. If a key repeats, the later
                // value overwrites the earlier one in map0.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while(hasNextEntry()) {
                        val k0 = key()
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        val v0 = deserializeString()
                        map0[k0] = v0
                    }
                    map0
                }
                TYPE_DESCRIPTOR.index -> builder.type = MetricType.fromValue(deserializeString()) 
                UNIT_DESCRIPTOR.index -> builder.unit = MetricUnit.fromValue(deserializeString()) 
                // The end of the object leaves the loop. This is the only exit apart from an
                // exception.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after all fields have been read and before build. Any adjustment it makes to the
    // gathered values is in place when the MetricDefinition is created.
    builder.correctErrors()
    return builder.build()
}
