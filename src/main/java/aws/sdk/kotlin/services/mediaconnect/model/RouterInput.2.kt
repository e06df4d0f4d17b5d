package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Holds what the name RouterInputTransitEncryption resolves to as a value; nothing is constructed.
 */
internal val awsSdkKotlinServicesMediaconnectModelRouterInputTransitEncryptionDslBuilderRef = RouterInputTransitEncryption
