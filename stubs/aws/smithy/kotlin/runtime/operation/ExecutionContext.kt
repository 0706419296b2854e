// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime.operation

import aws.smithy.kotlin.runtime.collections.Attributes

/** The attributes of one operation call, handed to its serializer and deserializer. */
public class ExecutionContext : Attributes()
