/*
 * Represents a content quality analysis feature setting that carries no values. The Builder has
 * nothing to fill in, so every instance built through invoke or copy is the same in content.
 * equals and hashCode are written so that all instances count as equal.
 */
package aws.sdk.kotlin.services.mediaconnect.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of one content quality analysis feature.
 *
 * No field of this type, nor one of a twin, is known, so it holds none.
 */
public class ContentQualityAnalysisFeatureConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContentQualityAnalysisFeatureConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContentQualityAnalysisFeatureConfiguration(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the class's hash, so every instance hashes alike. This agrees with equals returning
        // true for any two instances of this class.
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContentQualityAnalysisFeatureConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ContentQualityAnalysisFeatureConfiguration) : this() {
        }

        @PublishedApi
        internal fun build(): ContentQualityAnalysisFeatureConfiguration = ContentQualityAnalysisFeatureConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
