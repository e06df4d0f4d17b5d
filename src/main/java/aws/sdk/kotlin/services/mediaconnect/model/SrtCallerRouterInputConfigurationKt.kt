@file:JvmName("SrtCallerRouterInputConfigurationKt")

package aws.sdk.kotlin.services.mediaconnect.model

// Reference to the companion builder, so the builder's same-named DSL function can reach it unambiguously
internal val awsSdkKotlinServicesMediaconnectModelSrtDecryptionConfigurationDslBuilderRef: aws.sdk.kotlin.services.mediaconnect.model.SrtDecryptionConfiguration.Companion = aws.sdk.kotlin.services.mediaconnect.model.SrtDecryptionConfiguration
