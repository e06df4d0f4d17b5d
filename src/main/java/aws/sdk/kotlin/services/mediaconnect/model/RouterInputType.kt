package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The input type for the router input resource.
 */
sealed class RouterInputType private constructor() {
    /**
     * This is the wire string sent to and read from the service. The toString names below differ
     * from it, so never send toString output.
     */
    abstract val value: kotlin.String

    /**
     * The failover type of router input.
     */
    object Failover : aws.sdk.kotlin.services.mediaconnect.model.RouterInputType() {
        override val value: kotlin.String = "FAILOVER"
        override fun toString(): kotlin.String = "Failover"
    }
    /**
     * The type of router input for using an existing MediaConnect flow as an input.
     */
    object MediaconnectFlow : aws.sdk.kotlin.services.mediaconnect.model.RouterInputType() {
        override val value: kotlin.String = "MEDIACONNECT_FLOW"
        override fun toString(): kotlin.String = "MediaconnectFlow"
    }
    /**
     * The type of router input that combines two video streams into a single stream.
     */
    object Merge : aws.sdk.kotlin.services.mediaconnect.model.RouterInputType() {
        override val value: kotlin.String = "MERGE"
        override fun toString(): kotlin.String = "Merge"
    }
    /**
     * The type of router input that provides a standard source to the input.
     */
    object Standard : aws.sdk.kotlin.services.mediaconnect.model.RouterInputType() {
        override val value: kotlin.String = "STANDARD"
        override fun toString(): kotlin.String = "Standard"
    }
    /**
     * Holds an unrecognized wire string unchanged. As a data class, two SdkUnknown("X") values are
     * equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.mediaconnect.model.RouterInputType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * values() returns this list in this order: Failover, MediaconnectFlow, Merge, Standard.
         */
        private val values: List<aws.sdk.kotlin.services.mediaconnect.model.RouterInputType> = listOf(
            Failover,
            MediaconnectFlow,
            Merge,
            Standard,
        )

        /**
         * The branch order does not matter because every string is distinct. Matching is exact, so
         * "STANDARD" gives Standard, but "Standard" gives SdkUnknown("Standard").
         */
        fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.mediaconnect.model.RouterInputType = when (value) {
            "MEDIACONNECT_FLOW" -> MediaconnectFlow
            "MERGE" -> Merge
            "FAILOVER" -> Failover
            "STANDARD" -> Standard
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the four known types and never includes SdkUnknown.
         */
        fun values(): List<aws.sdk.kotlin.services.mediaconnect.model.RouterInputType> = values
    }
}
