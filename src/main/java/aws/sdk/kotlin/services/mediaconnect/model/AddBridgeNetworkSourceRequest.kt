/*
 * Holds one network source's settings as an immutable value, with every field nullable and null
 * unless set. The multicast settings field is itself a built value. Values are made by the
 * companion invoke or by copy. Each of these runs a block on a Builder and then calls build, which
 * reads the builder's fields once. equals and hashCode compare and fold the same fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A network source of a bridge to create.
 *
 * No field of this type is known: these are the fields of its nearest twin,
 * UpdateBridgeNetworkSourceRequest.
 */
public class AddBridgeNetworkSourceRequest private constructor(builder: Builder) {
    public val multicastIp: kotlin.String? = builder.multicastIp
    public val multicastSourceSettings: MulticastSourceSettings? = builder.multicastSourceSettings
    public val networkName: kotlin.String? = builder.networkName
    public val port: kotlin.Int? = builder.port
    public val protocol: Protocol? = builder.protocol

    public companion object {
        /**
         * A fresh Builder has all fields null. An empty block therefore gives a value whose fields
         * are all null and whose hash is 0.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AddBridgeNetworkSourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddBridgeNetworkSourceRequest(")
        append("multicastIp=$multicastIp,")
        append("multicastSourceSettings=$multicastSourceSettings,")
        append("networkName=$networkName,")
        append("port=$port,")
        append("protocol=$protocol")
        append(")")
    }

    /**
     * Each step multiplies the running result by 31 and adds the next field's hash, or 0 for null.
     * So with only port = 5000 set and all else null, the hash is 5000 * 31 * 31 * 31 = 148955000,
     * since an Int hashes to itself.
     */
    override fun hashCode(): kotlin.Int {
        var result = multicastIp?.hashCode() ?: 0
        result = 31 * result + (multicastSourceSettings?.hashCode() ?: 0)
        result = 31 * result + (networkName?.hashCode() ?: 0)
        result = 31 * result + (port?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AddBridgeNetworkSourceRequest

        if (multicastIp != other.multicastIp) return false
        if (multicastSourceSettings != other.multicastSourceSettings) return false
        if (networkName != other.networkName) return false
        if (port != other.port) return false
        if (protocol != other.protocol) return false

        return true
    }

    /**
     * The new Builder starts with this instance's fields, including the same multicast settings
     * object, and only what the block assigns is replaced.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AddBridgeNetworkSourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var multicastIp: kotlin.String? = null
        public var multicastSourceSettings: MulticastSourceSettings? = null
        public var networkName: kotlin.String? = null
        public var port: kotlin.Int? = null
        public var protocol: Protocol? = null

        // The constructors are internal, so outside code gets a Builder only through invoke or
        // copy. PublishedApi lets the inline copy call them from other modules.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AddBridgeNetworkSourceRequest) : this() {
            this.multicastIp = x.multicastIp
            this.multicastSourceSettings = x.multicastSourceSettings
            this.networkName = x.networkName
            this.port = x.port
            this.protocol = x.protocol
        }

        @PublishedApi
        internal fun build(): AddBridgeNetworkSourceRequest = AddBridgeNetworkSourceRequest(this)

        // Builds a fresh MulticastSourceSettings from the block and replaces any earlier value.
        // Fields of a previously set value are not carried over into the new one.
        public fun multicastSourceSettings(block: MulticastSourceSettings.Builder.() -> kotlin.Unit) {
            this.multicastSourceSettings = MulticastSourceSettings.invoke(block)
        }

        // Makes no change and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
