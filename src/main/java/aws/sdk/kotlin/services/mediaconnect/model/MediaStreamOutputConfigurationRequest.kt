/*
 * Describes how an output is to send a media stream in a request: the destinations, the encoding
 * name and parameters, and the stream name, using the request-side destination and parameter
 * types. It is an immutable value made only through its Builder, with invoke or copy. equals,
 * hashCode and toString each cover all four fields in one order. A MediaStreamOutputConfiguration
 * with the same values never equals this type, because equals compares runtime classes first.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How an output is to send a media stream.
 */
public class MediaStreamOutputConfigurationRequest private constructor(builder: Builder) {
    public val destinationConfigurations: List<DestinationConfigurationRequest>? = builder.destinationConfigurations
    public val encodingName: EncodingName? = builder.encodingName
    public val encodingParameters: EncodingParametersRequest? = builder.encodingParameters
    public val mediaStreamName: kotlin.String? = builder.mediaStreamName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaStreamOutputConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaStreamOutputConfigurationRequest(")
        append("destinationConfigurations=$destinationConfigurations,")
        append("encodingName=$encodingName,")
        append("encodingParameters=$encodingParameters,")
        append("mediaStreamName=$mediaStreamName")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, counting null as 0. For example,
     * with only mediaStreamName set to a string hashing to 7, the result is 7, because it is the
     * last field folded in.
     */
    override fun hashCode(): kotlin.Int {
        var result = destinationConfigurations?.hashCode() ?: 0
        result = 31 * result + (encodingName?.hashCode() ?: 0)
        result = 31 * result + (encodingParameters?.hashCode() ?: 0)
        result = 31 * result + (mediaStreamName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaStreamOutputConfigurationRequest

        // Order matters in the destination list, so equal elements in another order make the two
        // values unequal.
        if (destinationConfigurations != other.destinationConfigurations) return false
        if (encodingName != other.encodingName) return false
        if (encodingParameters != other.encodingParameters) return false
        if (mediaStreamName != other.mediaStreamName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MediaStreamOutputConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destinationConfigurations: List<DestinationConfigurationRequest>? = null
        public var encodingName: EncodingName? = null
        public var encodingParameters: EncodingParametersRequest? = null
        public var mediaStreamName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MediaStreamOutputConfigurationRequest) : this() {
            // The destination list is carried over by reference, so the source and the copy share
            // one list object.
            this.destinationConfigurations = x.destinationConfigurations
            this.encodingName = x.encodingName
            this.encodingParameters = x.encodingParameters
            this.mediaStreamName = x.mediaStreamName
        }

        @PublishedApi
        internal fun build(): MediaStreamOutputConfigurationRequest = MediaStreamOutputConfigurationRequest(this)

        // Builds EncodingParametersRequest from the block and replaces any earlier value whole, so
        // fields set on the earlier value are not kept.
        public fun encodingParameters(block: EncodingParametersRequest.Builder.() -> kotlin.Unit) {
            this.encodingParameters = EncodingParametersRequest.invoke(block)
        }

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
