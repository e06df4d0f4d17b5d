/*
 * Holds an optional network interface ARN and a list of per-source protocol settings as an
 * immutable value. Each list element is one of the FailoverRouterInputProtocolConfiguration
 * variants, read back with its asRtp-style accessors. Objects come from the companion invoke or
 * from copy, which both fill a Builder and pass it to the private constructor.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a failover router input.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * MergeRouterInputConfiguration, without its merge recovery window.
 */
public class FailoverRouterInputConfiguration private constructor(builder: Builder) {
    public val networkInterfaceArn: kotlin.String? = builder.networkInterfaceArn
    /**
     * A null list and an empty list are different values here: a null list hashes as 0, while an
     * empty list hashes as 1 under the List contract, and equals tells them apart.
     */
    public val protocolConfigurations: List<FailoverRouterInputProtocolConfiguration>? = builder.protocolConfigurations

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FailoverRouterInputConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FailoverRouterInputConfiguration(")
        append("networkInterfaceArn=$networkInterfaceArn,")
        append("protocolConfigurations=$protocolConfigurations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = networkInterfaceArn?.hashCode() ?: 0
        result = 31 * result + (protocolConfigurations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FailoverRouterInputConfiguration

        if (networkInterfaceArn != other.networkInterfaceArn) return false
        // Compares the protocol lists element by element in order. The variants are data classes
        // or a single object, so equal settings in the same slots compare equal.
        if (protocolConfigurations != other.protocolConfigurations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FailoverRouterInputConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var networkInterfaceArn: kotlin.String? = null
        public var protocolConfigurations: List<FailoverRouterInputProtocolConfiguration>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FailoverRouterInputConfiguration) : this() {
            this.networkInterfaceArn = x.networkInterfaceArn
            this.protocolConfigurations = x.protocolConfigurations
        }

        @PublishedApi
        internal fun build(): FailoverRouterInputConfiguration = FailoverRouterInputConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
