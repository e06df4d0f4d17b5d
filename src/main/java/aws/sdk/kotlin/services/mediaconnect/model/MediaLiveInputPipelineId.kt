/*
 * Maps pipeline identifier strings to typed values. fromValue turns the exact strings "PIPELINE_0"
 * and "PIPELINE_1" into the two singleton objects and wraps any other string, including a
 * different casing such as "pipeline_0", in SdkUnknown, so an unrecognized value is kept rather
 * than rejected.
 */
package aws.sdk.kotlin.services.mediaconnect.model

public sealed class MediaLiveInputPipelineId {
    public abstract val value: kotlin.String

    public object Pipeline0 : MediaLiveInputPipelineId() {
        override val value: kotlin.String = "PIPELINE_0"

        override fun toString(): kotlin.String = "Pipeline0"
    }

    public object Pipeline1 : MediaLiveInputPipelineId() {
        override val value: kotlin.String = "PIPELINE_1"

        override fun toString(): kotlin.String = "Pipeline1"
    }

    /**
     * As a data class, two SdkUnknown wrappers of the same string are equal, and neither appears
     * in values().
     */
    public data class SdkUnknown(override val value: kotlin.String) : MediaLiveInputPipelineId() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<MediaLiveInputPipelineId> = listOf(
            Pipeline0,
            Pipeline1,
        )

        public fun fromValue(value: kotlin.String): MediaLiveInputPipelineId = when (value) {
            "PIPELINE_0" -> Pipeline0
            "PIPELINE_1" -> Pipeline1
            else -> SdkUnknown(value)
        }

        public fun values(): List<MediaLiveInputPipelineId> = values
    }
}
