/*
 * Holds an immutable set of SRT-listener input settings built through a DSL builder. Callers fill
 * a mutable Builder, either through the companion invoke or through copy, and build() hands it to
 * the private constructor, which reads each field once. Latency and port must be non-null by then
 * or construction fails; the decryption configuration may stay null. equals, hashCode and toString
 * all cover the same three properties, so two instances built from equal builder values compare
 * equal.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration options for an input, specifically for SRT listener protocol.
 */
public class SrtListenerRouterInputConfiguration private constructor(builder: Builder) {
    /**
     * The decryption configuration of the router input.
     */
    public val decryptionConfiguration: aws.sdk.kotlin.services.mediaconnect.model.SrtDecryptionConfiguration? = builder.decryptionConfiguration
    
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
         * Creates a fresh Builder, runs the block on it and builds. If the block leaves
         * minimumLatencyMilliseconds or port unset, requireNotNull throws IllegalArgumentException
         * during construction.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterInputConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterInputConfiguration = aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterInputConfiguration.Builder().apply(block).build()
    }
    
    override fun toString(): kotlin.String = buildString {
        append("SrtListenerRouterInputConfiguration(")
        append("decryptionConfiguration=$decryptionConfiguration,")
        append("minimumLatencyMilliseconds=$minimumLatencyMilliseconds,")
        append("port=$port")
        append(")")
    }
    
    /**
     * Combines the three fields with the usual 31 multiplier, and a null decryption configuration
     * counts as 0. For example, latency 120 (whose Long hash is 120) and port 5000 give
     * 31*120+5000 = 8720.
     */
    override fun hashCode(): kotlin.Int {
        var result = decryptionConfiguration?.hashCode() ?: 0
        result = 31 * result + (minimumLatencyMilliseconds.hashCode())
        result = 31 * result + (port)
        return result
    }
    
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class test also rejects null, because null yields a null javaClass, so the
        // cast below cannot fail.
        if (javaClass != other?.javaClass) return false
        
        other as aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterInputConfiguration
        
        if (decryptionConfiguration != other.decryptionConfiguration) return false
        if (minimumLatencyMilliseconds != other.minimumLatencyMilliseconds) return false
        if (port != other.port) return false
        
        return true
    }
    
    public inline fun copy(block: aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterInputConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterInputConfiguration = Builder(this).apply(block).build()
    
    @SdkDsl
    public class Builder {
        /**
         * The decryption configuration of the router input.
         */
        public var decryptionConfiguration: aws.sdk.kotlin.services.mediaconnect.model.SrtDecryptionConfiguration? = null
        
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
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterInputConfiguration) : this() {
            this.decryptionConfiguration = x.decryptionConfiguration
            this.minimumLatencyMilliseconds = x.minimumLatencyMilliseconds
            this.port = x.port
        }
        
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterInputConfiguration = aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterInputConfiguration(this)
        
        /**
         * The decryption configuration of the router input.
         */
        public fun decryptionConfiguration(block: aws.sdk.kotlin.services.mediaconnect.model.SrtDecryptionConfiguration.Builder.() -> kotlin.Unit) {
            // Builds the nested SrtDecryptionConfiguration from the block through the referenced
            // companion and replaces any value set earlier.
            this.decryptionConfiguration = awsSdkKotlinServicesMediaconnectModelSrtDecryptionConfigurationDslBuilderRef.invoke(block)
        }
        
        // Fills unset required fields with 0 so that a later build() does not throw. Fields
        // already set and the optional decryption configuration are left alone, and the same
        // builder is returned for chaining.
        internal fun correctErrors(): aws.sdk.kotlin.services.mediaconnect.model.SrtListenerRouterInputConfiguration.Builder {
            if (minimumLatencyMilliseconds == null) minimumLatencyMilliseconds = 0
            if (port == null) port = 0
            return this
        }
    }
    
}
