package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The type of network interface used on the instance.
 */
public sealed class NetworkInterfaceType {
    /**
     * Elastic Fabric Adapter (EFA).
     */
    public object Efa : NetworkInterfaceType() {
        override val value: kotlin.String
            get() = "efa"

        override fun toString(): kotlin.String = "Efa"
    }

    /**
     * Elastic Network Adapter (ENA).
     */
    public object Ena : NetworkInterfaceType() {
        override val value: kotlin.String
            get() = "ena"

        override fun toString(): kotlin.String = "Ena"
    }

    public companion object {
        private val values: List<NetworkInterfaceType> = listOf(
            Efa,
            Ena,
        )

        /**
         * Lists Efa and Ena only. Values wrapped in SdkUnknown never appear here.
         */
        public fun values(): List<NetworkInterfaceType> = values

        /**
         * Wire values are lowercase and matched exactly, so "EFA" becomes SdkUnknown("EFA") rather
         * than Efa.
         */
        public fun fromValue(value: kotlin.String): NetworkInterfaceType = when(value) {
            "efa" -> Efa
            "ena" -> Ena
            else -> SdkUnknown(value)
        }
    }

    /**
     * Represents a value that was added by the server and is not yet modeled in the SDK.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : NetworkInterfaceType() {
        override fun toString(): kotlin.String = "SdkUnknown(${value})"
    }

    public abstract val value: kotlin.String
}
