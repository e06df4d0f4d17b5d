/*
 * Holds the monitoring settings of a flow source as an immutable value. It has two nullable lists
 * of settings and two nullable state values. A caller fills a Builder, and build() passes it to
 * the private constructor, which reads each field once. equals and hashCode walk the four fields
 * in declaration order, and copy refills a Builder from an existing instance so that changes
 * produce a new object.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The monitoring of a flow source.
 */
public class MonitoringConfig private constructor(builder: Builder) {
    /**
     * null here is a different value from an empty list for equals and hashCode alike.
     */
    public val audioMonitoringSettings: List<AudioMonitoringSetting>? = builder.audioMonitoringSettings
    public val contentQualityAnalysisState: ContentQualityAnalysisState? = builder.contentQualityAnalysisState
    public val thumbnailState: ThumbnailState? = builder.thumbnailState
    public val videoMonitoringSettings: List<VideoMonitoringSetting>? = builder.videoMonitoringSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MonitoringConfig(")
        append("audioMonitoringSettings=$audioMonitoringSettings,")
        append("contentQualityAnalysisState=$contentQualityAnalysisState,")
        append("thumbnailState=$thumbnailState,")
        append("videoMonitoringSettings=$videoMonitoringSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the four fields with the multiplier 31, counting each null as 0. With every
        // field null the result is 0, and with only an empty audio list it is 1 * 31^3 = 29791.
        var result = audioMonitoringSettings?.hashCode() ?: 0
        result = 31 * result + (contentQualityAnalysisState?.hashCode() ?: 0)
        result = 31 * result + (thumbnailState?.hashCode() ?: 0)
        result = 31 * result + (videoMonitoringSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MonitoringConfig

        // The setting lists compare element by element in order. The two state fields compare with
        // their own equals.
        if (audioMonitoringSettings != other.audioMonitoringSettings) return false
        if (contentQualityAnalysisState != other.contentQualityAnalysisState) return false
        if (thumbnailState != other.thumbnailState) return false
        if (videoMonitoringSettings != other.videoMonitoringSettings) return false

        return true
    }

    /**
     * Fields the block does not touch keep this instance's values, including the same list
     * objects.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MonitoringConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var audioMonitoringSettings: List<AudioMonitoringSetting>? = null
        public var contentQualityAnalysisState: ContentQualityAnalysisState? = null
        public var thumbnailState: ThumbnailState? = null
        public var videoMonitoringSettings: List<VideoMonitoringSetting>? = null

        @PublishedApi
        internal constructor()
        // Assigns the list references from x, so the Builder and x point at the same list objects.
        @PublishedApi
        internal constructor(x: MonitoringConfig) : this() {
            this.audioMonitoringSettings = x.audioMonitoringSettings
            this.contentQualityAnalysisState = x.contentQualityAnalysisState
            this.thumbnailState = x.thumbnailState
            this.videoMonitoringSettings = x.videoMonitoringSettings
        }

        @PublishedApi
        internal fun build(): MonitoringConfig = MonitoringConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
