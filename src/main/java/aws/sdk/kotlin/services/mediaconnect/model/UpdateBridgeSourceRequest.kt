/*
 * Pairs the bridge and source names with a nested UpdateBridgeNetworkSourceRequest as an immutable
 * request value, built only through the nested Builder. build copies each Builder field into the
 * instance once, so reusing the Builder after build leaves earlier requests unchanged. Equality
 * compares all three fields, and the nested one uses its own field-wise equals.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The bridge, by its ARN, the source to update, by its name, and its new settings.
 *
 * Its fields are the path fields and the network source settings that its body holds.
 */
public class UpdateBridgeSourceRequest private constructor(builder: Builder) {
    public val bridgeArn: kotlin.String? = builder.bridgeArn
    public val networkSource: UpdateBridgeNetworkSourceRequest? = builder.networkSource
    public val sourceName: kotlin.String? = builder.sourceName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBridgeSourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateBridgeSourceRequest(")
        append("bridgeArn=$bridgeArn,")
        append("networkSource=$networkSource,")
        append("sourceName=$sourceName")
        append(")")
    }

    /**
     * Swapping the values of bridgeArn and sourceName changes the hash, because a field's position
     * sets the power of 31 it is multiplied by.
     */
    override fun hashCode(): kotlin.Int {
        var result = bridgeArn?.hashCode() ?: 0
        result = 31 * result + (networkSource?.hashCode() ?: 0)
        result = 31 * result + (sourceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateBridgeSourceRequest

        if (bridgeArn != other.bridgeArn) return false
        if (networkSource != other.networkSource) return false
        if (sourceName != other.sourceName) return false

        return true
    }

    /**
     * The block runs after the Builder is seeded, so any field it sets wins over the copied value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateBridgeSourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bridgeArn: kotlin.String? = null
        public var networkSource: UpdateBridgeNetworkSourceRequest? = null
        public var sourceName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateBridgeSourceRequest) : this() {
            this.bridgeArn = x.bridgeArn
            this.networkSource = x.networkSource
            this.sourceName = x.sourceName
        }

        @PublishedApi
        internal fun build(): UpdateBridgeSourceRequest = UpdateBridgeSourceRequest(this)

        // Builds the nested request from the block and stores it, replacing any previous
        // networkSource.
        public fun networkSource(block: UpdateBridgeNetworkSourceRequest.Builder.() -> kotlin.Unit) {
            this.networkSource = UpdateBridgeNetworkSourceRequest.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
