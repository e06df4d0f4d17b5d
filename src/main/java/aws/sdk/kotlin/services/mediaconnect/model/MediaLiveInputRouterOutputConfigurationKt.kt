@file:JvmName("MediaLiveInputRouterOutputConfigurationKt")

package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Companion used to build a nested [MediaLiveTransitEncryption] from a DSL block.
 */
internal val awsSdkKotlinServicesMediaconnectModelMediaLiveTransitEncryptionDslBuilderRef = MediaLiveTransitEncryption
