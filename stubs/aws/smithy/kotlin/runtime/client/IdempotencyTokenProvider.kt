// Stands in for the client runtime's idempotency tokens.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.operation.ExecutionContext

public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String
}

/**
 * Gives a random UUID for each token.
 */
public val ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = IdempotencyTokenProvider { java.util.UUID.randomUUID().toString() }
