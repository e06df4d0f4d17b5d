/*
 * Holds the settings sent to create a flow: its name, Availability Zone, a list of outputs, and
 * either a single source or a list of sources. All fields are nullable and build performs no
 * checks, so the request can hold both source and sources, or neither. The nested Builder gathers
 * the values for the companion invoke and for copy, and all five fields appear in the same order
 * in toString, hashCode, equals and the copying constructor.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a flow to create.
 *
 * No field of this request is known: it holds the fewest that let a flow be created
 * from request types whose serializers exist, its name, Availability Zone,
 * source or sources, and outputs.
 */
public class CreateFlowRequest private constructor(builder: Builder) {
    public val availabilityZone: kotlin.String? = builder.availabilityZone
    public val name: kotlin.String? = builder.name
    public val outputs: List<AddOutputRequest>? = builder.outputs
    /**
     * Separate from sources. Setting one does not clear or fill the other, so a caller who changes
     * one through copy has to clear the other when only one should be sent.
     */
    public val source: SetSourceRequest? = builder.source
    public val sources: List<SetSourceRequest>? = builder.sources

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFlowRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateFlowRequest(")
        append("availabilityZone=$availabilityZone,")
        append("name=$name,")
        append("outputs=$outputs,")
        append("source=$source,")
        append("sources=$sources")
        append(")")
    }

    /**
     * For example, if only availabilityZone is set, with hash h, then the four null fields that
     * follow multiply it by 31 four times, giving 31^4 * h.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outputs?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (sources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateFlowRequest

        if (availabilityZone != other.availabilityZone) return false
        if (name != other.name) return false
        if (outputs != other.outputs) return false
        if (source != other.source) return false
        if (sources != other.sources) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateFlowRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZone: kotlin.String? = null
        public var name: kotlin.String? = null
        public var outputs: List<AddOutputRequest>? = null
        public var source: SetSourceRequest? = null
        public var sources: List<SetSourceRequest>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateFlowRequest) : this() {
            this.availabilityZone = x.availabilityZone
            this.name = x.name
            // Copies the list reference, not its elements, so the copy and the original share the
            // same outputs list.
            this.outputs = x.outputs
            this.source = x.source
            this.sources = x.sources
        }

        @PublishedApi
        internal fun build(): CreateFlowRequest = CreateFlowRequest(this)

        // Only the single source has a block helper. outputs and sources must be assigned as
        // ready-made lists.
        public fun source(block: SetSourceRequest.Builder.() -> kotlin.Unit) {
            this.source = SetSourceRequest.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
