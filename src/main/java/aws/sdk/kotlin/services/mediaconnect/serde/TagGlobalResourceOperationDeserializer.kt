/*
 * Turns the reply to a tag-global-resource call into a TagGlobalResourceResponse. A non-success
 * status goes to throwTagGlobalResourceError, which always throws.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.TagGlobalResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class TagGlobalResourceOperationDeserializer : HttpDeserializer.NonStreaming<TagGlobalResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TagGlobalResourceResponse {
        if (!call.response.status.isSuccess()) {
            throwTagGlobalResourceError(context, call, payload)
        }
        // No fields are read on success: the payload is ignored and an empty builder is built.
        val builder = TagGlobalResourceResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
