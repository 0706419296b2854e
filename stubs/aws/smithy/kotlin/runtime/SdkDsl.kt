// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime

/** Marks the model builders' DSL scope. */
@DslMarker
public annotation class SdkDsl
