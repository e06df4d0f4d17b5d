// Stands in for the client runtime's per-operation context, which the operations here only hand on.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext
