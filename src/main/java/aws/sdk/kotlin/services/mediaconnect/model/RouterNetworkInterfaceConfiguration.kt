package aws.sdk.kotlin.services.mediaconnect.model

/**
 * The router network interface configuration. You can specify a VPC network interface or a public network interface.
 */
sealed class RouterNetworkInterfaceConfiguration {
    /**
     * The public router network interface configuration.
     */
    data class Public(val value: PublicRouterNetworkInterfaceConfiguration) : RouterNetworkInterfaceConfiguration()
    /**
     * The VPC router network interface configuration.
     */
    data class Vpc(val value: VpcRouterNetworkInterfaceConfiguration) : RouterNetworkInterfaceConfiguration()
    /**
     * Represents an unknown variant.
     */
    object SdkUnknown : RouterNetworkInterfaceConfiguration()
    
    /**
     * This throws ClassCastException unless the variant is Public, including for SdkUnknown. Use
     * asPublicOrNull to get null instead.
     */
    fun asPublic(): PublicRouterNetworkInterfaceConfiguration = (this as Public).value
    
    fun asPublicOrNull(): PublicRouterNetworkInterfaceConfiguration? = (this as? Public)?.value
    
    /**
     * This throws ClassCastException unless the variant is Vpc. asVpcOrNull returns null in that
     * case.
     */
    fun asVpc(): VpcRouterNetworkInterfaceConfiguration = (this as Vpc).value
    
    fun asVpcOrNull(): VpcRouterNetworkInterfaceConfiguration? = (this as? Vpc)?.value
}
