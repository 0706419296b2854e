/*
 * Defines the service API version as a constant visible only within this module.
 */
package aws.sdk.kotlin.services.connect

internal const val ServiceApiVersion = "2017-08-08"
