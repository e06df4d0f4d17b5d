package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Filters to apply when searching for RouterInputs.
 *
 * Sealed class hierarchy for service: [mediaconnect]
 */
public sealed class RouterInputFilter {
    /**
     * Filter on router input types.
     */
    public data class InputTypes(public val value: List<RouterInputType>) : RouterInputFilter()

    /**
     * Filter by router input names.
     */
    public data class NameContains(public val value: List<String>) : RouterInputFilter()

    /**
     * Filter on network interface ARNs.
     */
    public data class NetworkInterfaceArns(public val value: List<String>) : RouterInputFilter()

    /**
     * Filter on router input region names.
     */
    public data class RegionNames(public val value: List<String>) : RouterInputFilter()

    /**
     * Filter on router input routing scopes.
     */
    public data class RoutingScopes(public val value: List<RoutingScope>) : RouterInputFilter()

    /**
     * Stands for a variant this class does not model; every asXOrNull returns null for it and
     * every asX throws.
     */
    public object SdkUnknown : RouterInputFilter()

    /**
     * Returns null for any other variant, including SdkUnknown, instead of throwing.
     */
    public fun asInputTypesOrNull(): List<RouterInputType>? = (this as? InputTypes)?.value

    /**
     * The unchecked cast throws ClassCastException when this holds a different variant; use
     * asInputTypesOrNull when the variant is not known.
     */
    public fun asInputTypes(): List<RouterInputType> = (this as RouterInputFilter.InputTypes).value

    public fun asNameContainsOrNull(): List<String>? = (this as? NameContains)?.value

    public fun asNameContains(): List<String> = (this as RouterInputFilter.NameContains).value

    public fun asNetworkInterfaceArnsOrNull(): List<String>? = (this as? NetworkInterfaceArns)?.value

    public fun asNetworkInterfaceArns(): List<String> = (this as RouterInputFilter.NetworkInterfaceArns).value

    public fun asRegionNamesOrNull(): List<String>? = (this as? RegionNames)?.value

    public fun asRegionNames(): List<String> = (this as RouterInputFilter.RegionNames).value

    public fun asRoutingScopesOrNull(): List<RoutingScope>? = (this as? RoutingScopes)?.value

    public fun asRoutingScopes(): List<RoutingScope> = (this as RouterInputFilter.RoutingScopes).value
}
