/*
 * Exposes the Flow and Messages companions so DescribeFlowResponse.Builder can build nested
 * values.
 */
@file:JvmName("DescribeFlowResponseKt")

package aws.sdk.kotlin.services.mediaconnect.model

internal val awsSdkKotlinServicesMediaconnectModelFlowDslBuilderRef = Flow.Companion

internal val awsSdkKotlinServicesMediaconnectModelMessagesDslBuilderRef = Messages.Companion
