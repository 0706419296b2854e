// Stand-in for the runtime library (package aws.smithy.kotlin.runtime): only what this project calls.
package aws.smithy.kotlin.runtime

/** Marks an API meant for generated code, not for callers. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public annotation class InternalApi
