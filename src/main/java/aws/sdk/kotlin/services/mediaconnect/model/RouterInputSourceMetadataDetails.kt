/*
 * Holds the source metadata details for a router input: an optional metadata value, a required
 * list of messages and a required timestamp. Instances are made only through the nested Builder,
 * either by the companion invoke, which starts from an empty builder, or by copy, which starts
 * from this instance's values. The private constructor reads the builder once and rejects a null
 * message list or timestamp. The class's equals, hashCode and toString all cover the same three
 * fields.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The message that includes details about any source metadata for a router input.
 */
public class RouterInputSourceMetadataDetails private constructor(builder: Builder) {
    /**
     * The metadata for the router input source.
     */
    public val routerInputMetadata: aws.sdk.kotlin.services.mediaconnect.model.RouterInputMetadata? = builder.routerInputMetadata
    /**
     * The messages that include source metadata details.
     */
    public val sourceMetadataMessages: List<aws.sdk.kotlin.services.mediaconnect.model.RouterInputMessage> = requireNotNull(builder.sourceMetadataMessages) { "A non-null value must be provided for sourceMetadataMessages" }
    /**
     * The timestamp of the metadata details for the router input.
     */
    public val timestamp: Instant = requireNotNull(builder.timestamp) { "A non-null value must be provided for timestamp" }

    /**
     * Starts from an empty builder, so build throws IllegalArgumentException unless the block sets
     * both sourceMetadataMessages and timestamp.
     */
    public companion object {
        public operator fun invoke(block: RouterInputSourceMetadataDetails.Builder.() -> Unit): RouterInputSourceMetadataDetails = RouterInputSourceMetadataDetails.Builder().apply(block).build()
    }

    /**
     * Nested values are rendered through their own toString, and a missing routerInputMetadata
     * prints as null.
     */
    override fun toString(): String = buildString {
        append("RouterInputSourceMetadataDetails(")
        append("routerInputMetadata=$routerInputMetadata,")
        append("sourceMetadataMessages=$sourceMetadataMessages,")
        append("timestamp=$timestamp")
        append(")")
    }

    /**
     * Folds the three fields with a multiplier of 31, and a null routerInputMetadata contributes
     * 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = routerInputMetadata?.hashCode() ?: 0
        result = 31 * result + (sourceMetadataMessages.hashCode())
        result = 31 * result + (timestamp.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as RouterInputSourceMetadataDetails

        if (routerInputMetadata != other.routerInputMetadata) return false
        if (sourceMetadataMessages != other.sourceMetadataMessages) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    /**
     * The builder is seeded from this instance, so the block only sets the fields that should
     * differ, and the message list reference is carried over as is.
     */
    public inline fun copy(block: RouterInputSourceMetadataDetails.Builder.() -> Unit = {}): RouterInputSourceMetadataDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The metadata for the router input source.
         */
        public var routerInputMetadata: aws.sdk.kotlin.services.mediaconnect.model.RouterInputMetadata? = null
        /**
         * The messages that include source metadata details.
         */
        public var sourceMetadataMessages: List<aws.sdk.kotlin.services.mediaconnect.model.RouterInputMessage>? = null
        /**
         * The timestamp of the metadata details for the router input.
         */
        public var timestamp: Instant? = null

        // Leaves every field null; @PublishedApi lets public inline functions such as copy reach
        // this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RouterInputSourceMetadataDetails) : this() {
            this.routerInputMetadata = x.routerInputMetadata
            this.sourceMetadataMessages = x.sourceMetadataMessages
            this.timestamp = x.timestamp
        }

        @PublishedApi
        internal fun build(): RouterInputSourceMetadataDetails = RouterInputSourceMetadataDetails(this)

        // Fills the required fields with an empty list and the instant at epoch second 0 when they
        // are missing, so a later build passes its null checks; routerInputMetadata stays null
        // because it is optional.
        internal fun correctErrors(): Builder {
            if (sourceMetadataMessages == null) sourceMetadataMessages = emptyList()
            if (timestamp == null) timestamp = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
