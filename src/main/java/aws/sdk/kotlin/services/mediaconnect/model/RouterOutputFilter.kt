package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Each instance holds exactly one filter kind with its list of values. Nothing here rejects an
 * empty list or duplicate entries. The variants are data classes, so two filters are equal when
 * kind and list contents match; for example, NameContains(listOf("a")) equals
 * NameContains(listOf("a")). A when with no else must cover all seven cases.
 */
public sealed class RouterOutputFilter {
    /**
     * The name of the router output.
     */
    public data class NameContains(public val value: List<String>) : RouterOutputFilter()

    /**
     * The network interface Amazon Resource Name (ARN) of the router output.
     */
    public data class NetworkInterfaceArns(public val value: List<String>) : RouterOutputFilter()

    /**
     * The output type of the router output.
     */
    public data class OutputTypes(public val value: List<RouterOutputType>) : RouterOutputFilter()

    /**
     * The Amazon Web Services Region name of the router output.
     */
    public data class RegionNames(public val value: List<String>) : RouterOutputFilter()

    /**
     * The routed input Amazon Resource Name (ARN) of the router output.
     */
    public data class RoutedInputArns(public val value: List<String>) : RouterOutputFilter()

    /**
     * The routing scope of the router output.
     */
    public data class RoutingScopes(public val value: List<RoutingScope>) : RouterOutputFilter()

    /**
     * SdkUnknown carries no list, so every asX accessor below throws ClassCastException on it and
     * every asXOrNull returns null. Code that reads filters must branch on it rather than assume
     * one of the six list variants.
     */
    public object SdkUnknown : RouterOutputFilter()

    /**
     * Returns the [value] if this instance is [RouterOutputFilter.NameContains] or throws a [ClassCastException] if not
     */
    public fun asNameContains(): List<String> = (this as NameContains).value

    /**
     * Returns the [value] if this instance is [RouterOutputFilter.NameContains] or null if it is not
     */
    public fun asNameContainsOrNull(): List<String>? = (this as? NameContains)?.value

    /**
     * Returns the [value] if this instance is [RouterOutputFilter.NetworkInterfaceArns] or throws a [ClassCastException] if not
     */
    public fun asNetworkInterfaceArns(): List<String> = (this as NetworkInterfaceArns).value

    /**
     * Returns the [value] if this instance is [RouterOutputFilter.NetworkInterfaceArns] or null if it is not
     */
    public fun asNetworkInterfaceArnsOrNull(): List<String>? = (this as? NetworkInterfaceArns)?.value

    /**
     * Returns the [value] if this instance is [RouterOutputFilter.OutputTypes] or throws a [ClassCastException] if not
     */
    public fun asOutputTypes(): List<RouterOutputType> = (this as OutputTypes).value

    /**
     * Returns the [value] if this instance is [RouterOutputFilter.OutputTypes] or null if it is not
     */
    public fun asOutputTypesOrNull(): List<RouterOutputType>? = (this as? OutputTypes)?.value

    /**
     * Returns the [value] if this instance is [RouterOutputFilter.RegionNames] or throws a [ClassCastException] if not
     */
    public fun asRegionNames(): List<String> = (this as RegionNames).value

    /**
     * Returns the [value] if this instance is [RouterOutputFilter.RegionNames] or null if it is not
     */
    public fun asRegionNamesOrNull(): List<String>? = (this as? RegionNames)?.value

    /**
     * Returns the [value] if this instance is [RouterOutputFilter.RoutedInputArns] or throws a [ClassCastException] if not
     */
    public fun asRoutedInputArns(): List<String> = (this as RoutedInputArns).value

    /**
     * Returns the [value] if this instance is [RouterOutputFilter.RoutedInputArns] or null if it is not
     */
    public fun asRoutedInputArnsOrNull(): List<String>? = (this as? RoutedInputArns)?.value

    /**
     * Returns the [value] if this instance is [RouterOutputFilter.RoutingScopes] or throws a [ClassCastException] if not
     */
    public fun asRoutingScopes(): List<RoutingScope> = (this as RoutingScopes).value

    /**
     * Returns the [value] if this instance is [RouterOutputFilter.RoutingScopes] or null if it is not
     */
    public fun asRoutingScopesOrNull(): List<RoutingScope>? = (this as? RoutingScopes)?.value
}
