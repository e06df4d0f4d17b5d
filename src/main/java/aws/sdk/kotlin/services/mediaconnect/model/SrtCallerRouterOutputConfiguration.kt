/*
 * Settings of a router output that calls out to an SRT listener. destinationAddress,
 * destinationPort and minimumLatencyMilliseconds are required, while the encryption settings and
 * streamId are optional. The constructor checks the three required fields with requireNotNull, so
 * build throws IllegalArgumentException for the first unset one, unless correctErrors has already
 * filled them with defaults.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a router output that calls an SRT listener.
 */
public class SrtCallerRouterOutputConfiguration private constructor(builder: Builder) {
    /**
     * The checks run in declaration order, so with both address and port unset the error names
     * destinationAddress.
     */
    public val destinationAddress: kotlin.String = requireNotNull(builder.destinationAddress) { "A non-null value must be provided for destinationAddress" }
    public val destinationPort: kotlin.Int = requireNotNull(builder.destinationPort) { "A non-null value must be provided for destinationPort" }
    public val encryptionConfiguration: SrtEncryptionConfiguration? = builder.encryptionConfiguration
    public val minimumLatencyMilliseconds: kotlin.Long = requireNotNull(builder.minimumLatencyMilliseconds) { "A non-null value must be provided for minimumLatencyMilliseconds" }
    public val streamId: kotlin.String? = builder.streamId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SrtCallerRouterOutputConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SrtCallerRouterOutputConfiguration(")
        append("destinationAddress=$destinationAddress,")
        append("destinationPort=$destinationPort,")
        append("encryptionConfiguration=$encryptionConfiguration,")
        append("minimumLatencyMilliseconds=$minimumLatencyMilliseconds,")
        append("streamId=$streamId")
        append(")")
    }

    /**
     * Required fields are hashed directly, with no null branch. Small Int and Long values hash to
     * themselves, so port 9000 and latency 200L contribute 9000 and 200 before later steps
     * multiply them by 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = destinationAddress.hashCode()
        result = 31 * result + (destinationPort.hashCode())
        result = 31 * result + (encryptionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (minimumLatencyMilliseconds.hashCode())
        result = 31 * result + (streamId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SrtCallerRouterOutputConfiguration

        if (destinationAddress != other.destinationAddress) return false
        if (destinationPort != other.destinationPort) return false
        if (encryptionConfiguration != other.encryptionConfiguration) return false
        if (minimumLatencyMilliseconds != other.minimumLatencyMilliseconds) return false
        if (streamId != other.streamId) return false

        return true
    }

    /**
     * The copying constructor fills the required fields from an instance that already passed its
     * checks, so copy throws only if the block sets one of them back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SrtCallerRouterOutputConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destinationAddress: kotlin.String? = null
        public var destinationPort: kotlin.Int? = null
        public var encryptionConfiguration: SrtEncryptionConfiguration? = null
        public var minimumLatencyMilliseconds: kotlin.Long? = null
        public var streamId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SrtCallerRouterOutputConfiguration) : this() {
            this.destinationAddress = x.destinationAddress
            this.destinationPort = x.destinationPort
            this.encryptionConfiguration = x.encryptionConfiguration
            this.minimumLatencyMilliseconds = x.minimumLatencyMilliseconds
            this.streamId = x.streamId
        }

        @PublishedApi
        internal fun build(): SrtCallerRouterOutputConfiguration = SrtCallerRouterOutputConfiguration(this)

        // Replaces encryptionConfiguration with a new SrtEncryptionConfiguration built from the
        // block.
        public fun encryptionConfiguration(block: SrtEncryptionConfiguration.Builder.() -> kotlin.Unit) {
            this.encryptionConfiguration = SrtEncryptionConfiguration.invoke(block)
        }

        // Fills each unset required field with a default (an empty string, 0 or 0L) and leaves set
        // values and optional fields alone, so a following build passes every requireNotNull. For
        // example, with only destinationPort 9000 set, it leaves the port at 9000, the address
        // empty and the latency at 0.
        internal fun correctErrors(): Builder {
            if (destinationAddress == null) destinationAddress = ""
            if (destinationPort == null) destinationPort = 0
            if (minimumLatencyMilliseconds == null) minimumLatencyMilliseconds = 0L
            return this
        }
    }
}
