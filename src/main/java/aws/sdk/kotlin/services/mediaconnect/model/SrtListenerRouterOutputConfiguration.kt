/*
 * Carries the SRT-listener settings for a router output as an immutable value created from a
 * mutable Builder. The companion invoke builds from scratch and copy starts from an existing
 * instance; both run a DSL block and then call build(), which hands the builder to the private
 * constructor. Latency and port are checked for null there, while the encryption configuration is
 * optional. Equality, hashing and the string form all use the same three fields, in the same
 * order.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration options for an output, specifically for SRT listener protocol.
 */
public class SrtListenerRouterOutputConfiguration private constructor(builder: Builder) {
    /**
     * The encryption configuration of the router output.
     */
    public val encryptionConfiguration: aws.sdk.kotlin.services.mediaconnect.model.SrtEncryptionConfiguration? = builder.encryptionConfiguration
    
    /**
     * The minimum latency in milliseconds for SRT-listener streams.
     */
    public val minimumLatencyMilliseconds: kotlin.Long = requireNotNull(builder.minimumLatencyMilliseconds) { "A non-null value must be provided for minimumLatencyMilliseconds" }
    
    /**
     * A port is a logical endpoint that MediaConnect uses to communicate with the SRT listener
     * protocol.
     */
    public val port: kotlin.Int = requireNotNull(builder.port) { "A non-null value must be provided for port" }
    
    public companion object {
        /**
         * Runs the block on a new Builder and builds it. A missing latency or port surfaces as an
         * IllegalArgumentException carrying the field name in its message.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterOutputConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterOutputConfiguration = aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterOutputConfiguration.Builder().apply(block).build()
    }
    
    override fun toString(): kotlin.String = buildString {
        append("SrtListenerRouterOutputConfiguration(")
        append("encryptionConfiguration=$encryptionConfiguration,")
        append("minimumLatencyMilliseconds=$minimumLatencyMilliseconds,")
        append("port=$port")
        append(")")
    }
    
    /**
     * Folds each field into a running total multiplied by 31, and a null encryption configuration
     * contributes 0. With no encryption, latency 200 and port 7000, the result is 31*200+7000 =
     * 13200.
     */
    override fun hashCode(): kotlin.Int {
        var result = encryptionConfiguration?.hashCode() ?: 0
        result = 31 * result + (minimumLatencyMilliseconds.hashCode())
        result = 31 * result + (port)
        return result
    }
    
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact same class makes a null argument or any other type return false
        // before the cast that follows.
        if (javaClass != other?.javaClass) return false
        
        other as aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterOutputConfiguration
        
        if (encryptionConfiguration != other.encryptionConfiguration) return false
        if (minimumLatencyMilliseconds != other.minimumLatencyMilliseconds) return false
        if (port != other.port) return false
        
        return true
    }
    
    /**
     * Copies every field into a new Builder, applies the block and builds a separate instance, so
     * the original keeps its values. An empty block yields an instance equal to this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterOutputConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterOutputConfiguration = Builder(this).apply(block).build()
    
    @SdkDsl
    public class Builder {
        /**
         * The encryption configuration of the router output.
         */
        public var encryptionConfiguration: aws.sdk.kotlin.services.mediaconnect.model.SrtEncryptionConfiguration? = null
        
        /**
         * The minimum latency in milliseconds for SRT-listener streams.
         */
        public var minimumLatencyMilliseconds: kotlin.Long? = null
        
        /**
         * A port is a logical endpoint that MediaConnect uses to communicate with the SRT listener
         * protocol.
         */
        public var port: kotlin.Int? = null
        
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterOutputConfiguration) : this() {
            this.encryptionConfiguration = x.encryptionConfiguration
            this.minimumLatencyMilliseconds = x.minimumLatencyMilliseconds
            this.port = x.port
        }
        
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterOutputConfiguration = aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterOutputConfiguration(this)
        
        /**
         * The encryption configuration of the router output.
         */
        public fun encryptionConfiguration(block: aws.sdk.kotlin.services.mediaconnect.model.SrtEncryptionConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces the current encryption configuration with one built from the block by the
            // companion referenced at the bottom of this file.
            this.encryptionConfiguration = awsSdkKotlinServicesMediaconnectModelSrtEncryptionConfigurationDslBuilderRef.invoke(block)
        }
        
        // Sets a missing latency or port to 0 so that build() will succeed, and keeps any values
        // already present. It returns this same builder rather than a copy.
        internal fun correctErrors(): aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterOutputConfiguration.Builder {
            if (minimumLatencyMilliseconds == null) minimumLatencyMilliseconds = 0
            if (port == null) port = 0
            return this
        }
    }
    
}

// Companion of SrtEncryptionConfiguration, used by the builder's DSL function
private val awsSdkKotlinServicesMediaconnectModelSrtEncryptionConfigurationDslBuilderRef = aws.sdk.kotlin.services.mediaconnect.model.SrtEncryptionConfiguration
