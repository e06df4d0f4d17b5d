/*
 * Holds a media stream's format parameters: seven optional fields that mix raw strings
 * (channelOrder, exactFramerate and par) with typed values for colorimetry, range, scan mode and
 * tcs. It is an immutable value. The companion invoke or copy fills a Builder, build hands it to
 * the private constructor, and equals, hashCode and toString all walk the seven fields in the same
 * declaration order.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The format parameters of a media stream.
 */
public class Fmtp private constructor(builder: Builder) {
    public val channelOrder: kotlin.String? = builder.channelOrder
    public val colorimetry: Colorimetry? = builder.colorimetry
    /**
     * Kept as a string and never parsed here, so its format is whatever the caller or the service
     * supplies.
     */
    public val exactFramerate: kotlin.String? = builder.exactFramerate
    public val par: kotlin.String? = builder.par
    public val range: Range? = builder.range
    public val scanMode: ScanMode? = builder.scanMode
    public val tcs: Tcs? = builder.tcs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Fmtp = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Fmtp(")
        append("channelOrder=$channelOrder,")
        append("colorimetry=$colorimetry,")
        append("exactFramerate=$exactFramerate,")
        append("par=$par,")
        append("range=$range,")
        append("scanMode=$scanMode,")
        append("tcs=$tcs")
        // Fields print in declaration order, with nulls as the word null. A value with only par
        // set to 1:1 prints as
        // Fmtp(channelOrder=null,colorimetry=null,exactFramerate=null,par=1:1,range=null,scanMode=null,tcs=null).
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = channelOrder?.hashCode() ?: 0
        result = 31 * result + (colorimetry?.hashCode() ?: 0)
        result = 31 * result + (exactFramerate?.hashCode() ?: 0)
        result = 31 * result + (par?.hashCode() ?: 0)
        result = 31 * result + (range?.hashCode() ?: 0)
        result = 31 * result + (scanMode?.hashCode() ?: 0)
        result = 31 * result + (tcs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check means an Fmtp never equals an FmtpRequest, even when all seven values
        // are the same.
        if (other == null || this::class != other::class) return false

        other as Fmtp

        if (channelOrder != other.channelOrder) return false
        if (colorimetry != other.colorimetry) return false
        if (exactFramerate != other.exactFramerate) return false
        if (par != other.par) return false
        if (range != other.range) return false
        if (scanMode != other.scanMode) return false
        if (tcs != other.tcs) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Fmtp = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var channelOrder: kotlin.String? = null
        public var colorimetry: Colorimetry? = null
        public var exactFramerate: kotlin.String? = null
        public var par: kotlin.String? = null
        public var range: Range? = null
        public var scanMode: ScanMode? = null
        public var tcs: Tcs? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Fmtp) : this() {
            this.channelOrder = x.channelOrder
            this.colorimetry = x.colorimetry
            this.exactFramerate = x.exactFramerate
            this.par = x.par
            this.range = x.range
            this.scanMode = x.scanMode
            // Copies references only, so copy shares each field value with the source object.
            this.tcs = x.tcs
        }

        @PublishedApi
        internal fun build(): Fmtp = Fmtp(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
