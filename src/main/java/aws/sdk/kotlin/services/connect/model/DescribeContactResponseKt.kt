/*
 * Holds the Contact companion that DescribeContactResponse.Builder's contact block invokes to
 * build a nested contact.
 */
@file:JvmName("DescribeContactResponseKt")

package aws.sdk.kotlin.services.connect.model

internal val awsSdkKotlinServicesConnectModelContactDslBuilderRef: Contact.Companion = Contact
