@file:JvmName("MediaConnectFlowRouterOutputConfigurationKt")

package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Companion used to build a nested [FlowTransitEncryption] from a DSL block.
 */
internal val awsSdkKotlinServicesMediaconnectModelFlowTransitEncryptionDslBuilderRef = FlowTransitEncryption
