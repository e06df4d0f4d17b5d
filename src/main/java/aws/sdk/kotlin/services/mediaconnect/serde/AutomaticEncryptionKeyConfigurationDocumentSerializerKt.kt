/*
 * Writes an AutomaticEncryptionKeyConfiguration as an empty structure. The descriptor lists no
 * fields, so input is never read and only the open and close markers are emitted.
 */
package aws.sdk.kotlin.services.mediaconnect.serde

import aws.sdk.kotlin.services.mediaconnect.model.AutomaticEncryptionKeyConfiguration
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

fun serializeAutomaticEncryptionKeyConfigurationDocument(serializer: Serializer, input: AutomaticEncryptionKeyConfiguration) {
    val objFieldDescriptor0 = SdkObjectDescriptor.build { 
        
    }
    return serializer.beginStruct(objFieldDescriptor0).endStruct()
}
