package aws.sdk.kotlin.services.mediaconnect.model

/**
 * A filter for listing router network interfaces.
 *
 * None of its variants is known: these are those of its twins, RouterInputFilter and
 * RouterOutputFilter, that fit a network interface, with the types filter of its own type.
 */
public sealed class RouterNetworkInterfaceFilter {
    public data class NameContains(val value: List<kotlin.String>) : RouterNetworkInterfaceFilter()

    public data class NetworkInterfaceTypes(val value: List<RouterNetworkInterfaceType>) : RouterNetworkInterfaceFilter()

    public data class RegionNames(val value: List<kotlin.String>) : RouterNetworkInterfaceFilter()

    /**
     * A member that this version of the library does not model.
     */
    public object SdkUnknown : RouterNetworkInterfaceFilter()

    /**
     * Returns the [List<kotlin.String>] of a [NameContains]; fails with a cast error on any other variant.
     */
    public fun asNameContains(): List<kotlin.String> = (this as NameContains).value

    /**
     * Returns the [List<kotlin.String>] of a [NameContains], or null on any other variant.
     */
    public fun asNameContainsOrNull(): List<kotlin.String>? = (this as? NameContains)?.value

    /**
     * Returns the [List<RouterNetworkInterfaceType>] of a [NetworkInterfaceTypes]; fails with a cast error on any other variant.
     */
    public fun asNetworkInterfaceTypes(): List<RouterNetworkInterfaceType> = (this as NetworkInterfaceTypes).value

    /**
     * Returns the [List<RouterNetworkInterfaceType>] of a [NetworkInterfaceTypes], or null on any other variant.
     */
    public fun asNetworkInterfaceTypesOrNull(): List<RouterNetworkInterfaceType>? = (this as? NetworkInterfaceTypes)?.value

    /**
     * Returns the [List<kotlin.String>] of a [RegionNames]; fails with a cast error on any other variant.
     */
    public fun asRegionNames(): List<kotlin.String> = (this as RegionNames).value

    /**
     * Returns the [List<kotlin.String>] of a [RegionNames], or null on any other variant.
     */
    public fun asRegionNamesOrNull(): List<kotlin.String>? = (this as? RegionNames)?.value
}
