/*
 * Holds one program's identifiers and its list of TransportStream values as an immutable value
 * built through the nested Builder. The companion invoke and copy both run a lambda on a Builder
 * and then call build, which passes the Builder to the private constructor. Equality and hashing
 * of the streams list rely on each TransportStream's own equals and hashCode.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A program of a transport stream.
 */
public class TransportStreamProgram private constructor(builder: Builder) {
    public val pcrPid: kotlin.Int? = builder.pcrPid
    public val programName: kotlin.String? = builder.programName
    public val programNumber: kotlin.Int? = builder.programNumber
    public val programPid: kotlin.Int? = builder.programPid
    /**
     * Stores the list reference as given and makes no copy here, so if the caller later changes a
     * mutable list, the change shows through this field. Null and an empty list are different
     * values and compare unequal.
     */
    public val streams: List<TransportStream>? = builder.streams

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TransportStreamProgram = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransportStreamProgram(")
        append("pcrPid=$pcrPid,")
        append("programName=$programName,")
        append("programNumber=$programNumber,")
        append("programPid=$programPid,")
        append("streams=$streams")
        append(")")
    }

    /**
     * Uses the same 31-based fold as TransportStream, with nulls counted as 0. A list's hash
     * depends on element order, so the same streams in another order give a different hash and
     * compare unequal.
     */
    override fun hashCode(): kotlin.Int {
        var result = pcrPid?.hashCode() ?: 0
        result = 31 * result + (programName?.hashCode() ?: 0)
        result = 31 * result + (programNumber?.hashCode() ?: 0)
        result = 31 * result + (programPid?.hashCode() ?: 0)
        result = 31 * result + (streams?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransportStreamProgram

        if (pcrPid != other.pcrPid) return false
        if (programName != other.programName) return false
        if (programNumber != other.programNumber) return false
        if (programPid != other.programPid) return false
        if (streams != other.streams) return false

        return true
    }

    /**
     * With the default empty block this returns a field-equal copy that shares the same streams
     * list with the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransportStreamProgram = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var pcrPid: kotlin.Int? = null
        public var programName: kotlin.String? = null
        public var programNumber: kotlin.Int? = null
        public var programPid: kotlin.Int? = null
        public var streams: List<TransportStream>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransportStreamProgram) : this() {
            this.pcrPid = x.pcrPid
            this.programName = x.programName
            this.programNumber = x.programNumber
            this.programPid = x.programPid
            this.streams = x.streams
        }

        @PublishedApi
        internal fun build(): TransportStreamProgram = TransportStreamProgram(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
