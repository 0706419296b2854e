package aws.sdk.kotlin.services.connect.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class of every error that the Connect service returns, modeled or not.
 */
open class ConnectException : ServiceException {
    constructor() : super()

    constructor(message: kotlin.String?) : super(message)

    constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
