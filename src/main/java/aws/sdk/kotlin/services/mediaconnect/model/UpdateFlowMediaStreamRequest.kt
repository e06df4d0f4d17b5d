/*
 * Holds the values for updating one media stream of a flow, each optional and null unless set.
 * Callers build it through the companion invoke, which runs a DSL block on a fresh Builder and
 * then calls build. The private constructor reads each builder field once. copy instead seeds the
 * Builder from an existing instance, so the block changes only the fields it assigns. Equality,
 * hashing and the text form all cover the same seven fields.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateFlowMediaStreamRequest private constructor(builder: Builder) {
    public val attributes: MediaStreamAttributesRequest? = builder.attributes
    public val clockRate: Int? = builder.clockRate
    public val description: String? = builder.description
    public val flowArn: String? = builder.flowArn
    public val mediaStreamName: String? = builder.mediaStreamName
    public val mediaStreamType: MediaStreamType? = builder.mediaStreamType
    public val videoFormat: String? = builder.videoFormat

    public companion object {
        /**
         * Builder.apply returns the builder after the block has run, so build sees every
         * assignment the block made.
         */
        public operator fun invoke(block: Builder.() -> Unit): UpdateFlowMediaStreamRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateFlowMediaStreamRequest(")
        append("attributes=$attributes,")
        append("clockRate=$clockRate,")
        append("description=$description,")
        append("flowArn=$flowArn,")
        append("mediaStreamName=$mediaStreamName,")
        append("mediaStreamType=$mediaStreamType,")
        append("videoFormat=$videoFormat")
        append(")")
    }

    /**
     * Folds the fields in declaration order with the factor 31, using 0 for any null. For example,
     * with only videoFormat set, every earlier step stays 0, so the result equals
     * videoFormat.hashCode(). Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = attributes?.hashCode() ?: 0
        // clockRate is already an Int, so its value is added as is rather than through hashCode.
        result = 31 * result + (clockRate ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (flowArn?.hashCode() ?: 0)
        result = 31 * result + (mediaStreamName?.hashCode() ?: 0)
        result = 31 * result + (mediaStreamType?.hashCode() ?: 0)
        result = 31 * result + (videoFormat?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an object of any other class is never equal, even when
        // its field values match.
        if (other == null || this::class != other::class) return false

        other as UpdateFlowMediaStreamRequest

        if (attributes != other.attributes) return false
        if (clockRate != other.clockRate) return false
        if (description != other.description) return false
        if (flowArn != other.flowArn) return false
        if (mediaStreamName != other.mediaStreamName) return false
        if (mediaStreamType != other.mediaStreamType) return false
        if (videoFormat != other.videoFormat) return false

        return true
    }

    /**
     * With the default empty block this yields a new instance with the same field values. Nested
     * objects such as attributes are shared rather than duplicated, because the builder assigns
     * the references directly.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateFlowMediaStreamRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateFlowMediaStreamRequest) : this() {
            this.attributes = x.attributes
            this.clockRate = x.clockRate
            this.description = x.description
            this.flowArn = x.flowArn
            this.mediaStreamName = x.mediaStreamName
            this.mediaStreamType = x.mediaStreamType
            this.videoFormat = x.videoFormat
        }

        public var attributes: MediaStreamAttributesRequest? = null
        public var clockRate: Int? = null
        public var description: String? = null
        public var flowArn: String? = null
        public var mediaStreamName: String? = null
        public var mediaStreamType: MediaStreamType? = null
        public var videoFormat: String? = null
        // Replaces any earlier attributes value with a new object built from the block. Nothing
        // set on a previously assigned attributes object is merged in.
        public fun attributes(block: MediaStreamAttributesRequest.Builder.() -> Unit) {
            this.attributes = MediaStreamAttributesRequest.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }

        // The request reads the builder's fields at construction, so later changes to the builder
        // do not affect a request already built.
        @PublishedApi
        internal fun build(): UpdateFlowMediaStreamRequest = UpdateFlowMediaStreamRequest(this)
    }
}
