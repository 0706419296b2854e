// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime.http.util

import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/** This text percent-encoded as one path label ('/' included). */
public fun String.encodeLabel(): String = PercentEncoding.SmithyLabel.encode(this)
