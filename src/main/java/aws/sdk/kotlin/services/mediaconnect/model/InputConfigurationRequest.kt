package aws.sdk.kotlin.services.mediaconnect.model

/**
 * References the InterfaceRequest companion, whose invoke builds an InterfaceRequest from a
 * builder block.
 */
private val awsSdkKotlinServicesMediaconnectModelInterfaceRequestDslBuilderRef = InterfaceRequest.Companion
