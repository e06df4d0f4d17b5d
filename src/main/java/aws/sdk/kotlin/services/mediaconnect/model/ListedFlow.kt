/*
 * Holds the seven fields a flow list entry shows, as an immutable value built from a Builder.
 * Every field is nullable. toString, hashCode and equals all walk the fields in the same
 * declaration order. Nested maintenance, sourceType and status values are compared and hashed
 * through their own methods. Adding a field means updating the class, its Builder, the copying
 * constructor and all three of those methods together.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A flow as a list of flows shows it.
 */
public class ListedFlow private constructor(builder: Builder) {
    public val availabilityZone: kotlin.String? = builder.availabilityZone
    public val description: kotlin.String? = builder.description
    public val flowArn: kotlin.String? = builder.flowArn
    public val maintenance: Maintenance? = builder.maintenance
    public val name: kotlin.String? = builder.name
    /**
     * sourceType and status are typed values rather than strings, so equality here relies on how
     * those types define equals.
     */
    public val sourceType: SourceType? = builder.sourceType
    public val status: Status? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListedFlow = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListedFlow(")
        append("availabilityZone=$availabilityZone,")
        append("description=$description,")
        append("flowArn=$flowArn,")
        append("maintenance=$maintenance,")
        append("name=$name,")
        append("sourceType=$sourceType,")
        append("status=$status")
        // The last pair has no trailing comma, and every earlier pair ends with one.
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (flowArn?.hashCode() ?: 0)
        result = 31 * result + (maintenance?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (sourceType?.hashCode() ?: 0)
        // Seven fields folded in with a factor of 31 each. For example, only availabilityZone set,
        // hashing to a, gives a*31^6, wrapping on Int overflow; all fields null gives 0.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListedFlow

        if (availabilityZone != other.availabilityZone) return false
        if (description != other.description) return false
        if (flowArn != other.flowArn) return false
        if (maintenance != other.maintenance) return false
        if (name != other.name) return false
        if (sourceType != other.sourceType) return false
        // The checks run in declaration order and stop at the first field that differs.
        if (status != other.status) return false

        return true
    }

    /**
     * The copy shares the same maintenance, sourceType and status objects unless the block
     * replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListedFlow = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZone: kotlin.String? = null
        public var description: kotlin.String? = null
        public var flowArn: kotlin.String? = null
        public var maintenance: Maintenance? = null
        public var name: kotlin.String? = null
        public var sourceType: SourceType? = null
        public var status: Status? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListedFlow) : this() {
            this.availabilityZone = x.availabilityZone
            this.description = x.description
            this.flowArn = x.flowArn
            this.maintenance = x.maintenance
            this.name = x.name
            this.sourceType = x.sourceType
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ListedFlow = ListedFlow(this)

        // Builds a new Maintenance from the block and replaces any earlier value instead of
        // merging with it.
        public fun maintenance(block: Maintenance.Builder.() -> kotlin.Unit) {
            this.maintenance = Maintenance.invoke(block)
        }

        // Makes no change and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
