package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The settings for a SRT-caller router input.
 */
public class SrtCallerRouterInputConfiguration private constructor(builder: Builder) {
    /**
     * The configuration information that enables AWS Elemental MediaConnect to decrypt content that has been encrypted by the encryption key.
     */
    public val decryptionConfiguration: aws.sdk.kotlin.services.mediaconnect.model.SrtDecryptionConfiguration? = builder.decryptionConfiguration

    /**
     * The minimum latency, in milliseconds.
     */
    public val minimumLatencyMilliseconds: kotlin.Long

    /**
     * The IP address of the SRT caller.
     */
    public val sourceAddress: kotlin.String

    /**
     * The port number used by the MediaConnect Router to connect with the source.
     */
    public val sourcePort: kotlin.Int

    /**
     * The stream ID that you want to use for this transport.
     */
    public val streamId: kotlin.String? = builder.streamId

    /**
     * The three required fields are checked here. If any is null, build throws
     * IllegalArgumentException naming that field. decryptionConfiguration and streamId may stay
     * null.
     */
    init {
        this.minimumLatencyMilliseconds = requireNotNull(builder.minimumLatencyMilliseconds) { "A non-null value must be provided for minimumLatencyMilliseconds" }
        this.sourceAddress = requireNotNull(builder.sourceAddress) { "A non-null value must be provided for sourceAddress" }
        this.sourcePort = requireNotNull(builder.sourcePort) { "A non-null value must be provided for sourcePort" }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mediaconnect.model.SrtCallerRouterInputConfiguration = Builder().apply(block).build()
    }

    /**
     * Every field is printed, including sourceAddress and streamId.
     */
    override fun toString(): kotlin.String = buildString {
        append("SrtCallerRouterInputConfiguration(")
        append("decryptionConfiguration=$decryptionConfiguration,")
        append("minimumLatencyMilliseconds=$minimumLatencyMilliseconds,")
        append("sourceAddress=$sourceAddress,")
        append("sourcePort=$sourcePort,")
        append("streamId=$streamId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nullable fields hash as 0, and each step multiplies by 31 before adding. For example, a
        // null config with latency 5 gives 31 * 0 + 5 = 5 before the next field.
        var result = decryptionConfiguration?.hashCode() ?: 0
        result = 31 * result + (minimumLatencyMilliseconds.hashCode())
        result = 31 * result + (sourceAddress.hashCode())
        result = 31 * result + (sourcePort.hashCode())
        result = 31 * result + (streamId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SrtCallerRouterInputConfiguration

        if (decryptionConfiguration != other.decryptionConfiguration) return false
        if (minimumLatencyMilliseconds != other.minimumLatencyMilliseconds) return false
        if (sourceAddress != other.sourceAddress) return false
        if (sourcePort != other.sourcePort) return false
        if (streamId != other.streamId) return false

        return true
    }

    /**
     * Unset fields keep this instance's values. Clearing a required field in the block makes build
     * throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mediaconnect.model.SrtCallerRouterInputConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The configuration information that enables AWS Elemental MediaConnect to decrypt content that has been encrypted by the encryption key.
         */
        public var decryptionConfiguration: aws.sdk.kotlin.services.mediaconnect.model.SrtDecryptionConfiguration? = null

        /**
         * The minimum latency, in milliseconds.
         */
        public var minimumLatencyMilliseconds: kotlin.Long? = null

        /**
         * The IP address of the SRT caller.
         */
        public var sourceAddress: kotlin.String? = null

        /**
         * The port number used by the MediaConnect Router to connect with the source.
         */
        public var sourcePort: kotlin.Int? = null

        /**
         * The stream ID that you want to use for this transport.
         */
        public var streamId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mediaconnect.model.SrtCallerRouterInputConfiguration) : this() {
            this.decryptionConfiguration = x.decryptionConfiguration
            this.minimumLatencyMilliseconds = x.minimumLatencyMilliseconds
            this.sourceAddress = x.sourceAddress
            this.sourcePort = x.sourcePort
            this.streamId = x.streamId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mediaconnect.model.SrtCallerRouterInputConfiguration = SrtCallerRouterInputConfiguration(this)

        /**
         * The configuration information that enables AWS Elemental MediaConnect to decrypt content that has been encrypted by the encryption key.
         */
        public fun decryptionConfiguration(block: aws.sdk.kotlin.services.mediaconnect.model.SrtDecryptionConfiguration.Builder.() -> kotlin.Unit) {
            // Goes through the file-level companion reference, because inside Builder the name
            // decryptionConfiguration would bind to this builder's own member. Each call replaces
            // any earlier value.
            this.decryptionConfiguration = awsSdkKotlinServicesMediaconnectModelSrtDecryptionConfigurationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Fills the required fields that are still null with 0L, an empty string and 0, so a
            // later build passes the null checks. Values already set are kept, and the optional
            // fields stay null.
            if (minimumLatencyMilliseconds == null) minimumLatencyMilliseconds = 0L
            if (sourceAddress == null) sourceAddress = ""
            if (sourcePort == null) sourcePort = 0
            return this
        }
    }
}
