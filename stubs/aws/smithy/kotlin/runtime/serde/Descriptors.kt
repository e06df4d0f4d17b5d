// Stands in for the client runtime's serde descriptors: the kind and JSON name of each field, and
// the object that numbers them.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { Blob, Boolean, Double, Enum, Integer, List, Long, Map, String, Struct, Timestamp }

/**
 * A trait that a field or an object carries, such as its JSON name.
 */
public interface FieldTrait

/**
 * One field of an object. Its index is given when the field is added to an [SdkObjectDescriptor].
 */
public class SdkFieldDescriptor(public val kind: SerialKind, public vararg val traits: FieldTrait) {
    public var index: Int = -1
        internal set

    public inline fun <reified T : FieldTrait> findTrait(): T? = traits.firstOrNull { it is T } as T?
}

public class SdkObjectDescriptor private constructor(
    public val fields: List<SdkFieldDescriptor>,
    public val traits: List<FieldTrait>,
) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()
        private val traits = mutableListOf<FieldTrait>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        public fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList(), traits.toList())
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}

public class SerializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
