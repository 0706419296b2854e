/*
 * Holds the DataTableAttribute companion that DescribeDataTableAttributeResponse.Builder's
 * attribute block invokes to build a nested attribute.
 */
@file:JvmName("DescribeDataTableAttributeResponseKt")

package aws.sdk.kotlin.services.connect.model

internal val awsSdkKotlinServicesConnectModelDataTableAttributeDslBuilderRef: DataTableAttribute.Companion = DataTableAttribute
