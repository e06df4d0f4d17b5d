/*
 * Represents a router input's standard-protocol settings as an immutable value assembled from a
 * mutable Builder. Only the network interface ARN is required; the protocol and its configuration
 * are optional, and this class does not check that they match each other. Instances come from the
 * companion invoke or from copy, and both end in build(), which passes the builder to the private
 * constructor. equals, hashCode and toString treat all three properties alike.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration options for an input, specifically for Standard protocols.
 */
public class StandardRouterInputConfiguration private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the network interface.
     */
    public val networkInterfaceArn: kotlin.String = requireNotNull(builder.networkInterfaceArn) { "A non-null value must be provided for networkInterfaceArn" }
    
    /**
     * The protocol of the router input.
     */
    public val protocol: aws.sdk.kotlin.services.mediaconnect.model.RouterInputProtocol? = builder.protocol
    
    /**
     * The configuration of the router input for the selected protocol.
     */
    public val protocolConfiguration: aws.sdk.kotlin.services.mediaconnect.model.RouterInputProtocolConfiguration? = builder.protocolConfiguration
    
    public companion object {
        /**
         * Applies the block to a new Builder and builds it. If networkInterfaceArn is still null,
         * requireNotNull throws IllegalArgumentException.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.mediaconnect.model.StandardRouterInputConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.StandardRouterInputConfiguration = aws.sdk.kotlin.services.mediaconnect.model.StandardRouterInputConfiguration.Builder().apply(block).build()
    }
    
    override fun toString(): kotlin.String = buildString {
        append("StandardRouterInputConfiguration(")
        append("networkInterfaceArn=$networkInterfaceArn,")
        append("protocol=$protocol,")
        append("protocolConfiguration=$protocolConfiguration")
        append(")")
    }
    
    /**
     * Begins with the ARN string's hash, which is never null, then mixes in protocol and
     * protocolConfiguration with the multiplier 31, counting either as 0 when it is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = networkInterfaceArn.hashCode()
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (protocolConfiguration?.hashCode() ?: 0)
        return result
    }
    
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Objects of any other class, and null, fail this check, so the cast below is only reached
        // for a matching class.
        if (javaClass != other?.javaClass) return false
        
        other as aws.sdk.kotlin.services.mediaconnect.model.StandardRouterInputConfiguration
        
        if (networkInterfaceArn != other.networkInterfaceArn) return false
        if (protocol != other.protocol) return false
        if (protocolConfiguration != other.protocolConfiguration) return false
        
        return true
    }
    
    /**
     * Seeds a Builder with this instance's three values, lets the block override some of them and
     * builds a new, independent instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.mediaconnect.model.StandardRouterInputConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.StandardRouterInputConfiguration = Builder(this).apply(block).build()
    
    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the network interface.
         */
        public var networkInterfaceArn: kotlin.String? = null
        
        /**
         * The protocol of the router input.
         */
        public var protocol: aws.sdk.kotlin.services.mediaconnect.model.RouterInputProtocol? = null
        
        /**
         * The configuration of the router input for the selected protocol.
         */
        public var protocolConfiguration: aws.sdk.kotlin.services.mediaconnect.model.RouterInputProtocolConfiguration? = null
        
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.StandardRouterInputConfiguration) : this() {
            this.networkInterfaceArn = x.networkInterfaceArn
            this.protocol = x.protocol
            this.protocolConfiguration = x.protocolConfiguration
        }
        
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.StandardRouterInputConfiguration = aws.sdk.kotlin.services.mediaconnect.model.StandardRouterInputConfiguration(this)
        
        // Replaces a null ARN with an empty string so that build() passes its non-null check. The
        // protocol and protocol configuration are left null if unset, and the builder itself is
        // returned.
        internal fun correctErrors(): aws.sdk.kotlin.services.mediaconnect.model.StandardRouterInputConfiguration.Builder {
            if (networkInterfaceArn == null) networkInterfaceArn = ""
            return this
        }
    }
    
}
