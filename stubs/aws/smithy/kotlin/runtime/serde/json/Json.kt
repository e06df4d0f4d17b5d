// Stands in for the client runtime's JSON serde: field names on the wire, and a JSON serializer and
// deserializer that hand the reading and writing on to Jackson's streaming parser and generator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.util.Base64

/**
 * The key under which a field stands in a JSON object.
 */
public data class JsonSerialName(public val name: String) : FieldTrait

/**
 * A key of an object that is read past, as if the object did not hold it.
 */
public data class IgnoreKey(public val key: String) : FieldTrait

private val factory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = requireNotNull(findTrait<JsonSerialName>()) { "field has no JsonSerialName" }.name

public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val buffer = ByteArrayOutputStream()
    private val generator = factory.createGenerator(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { generator.writeStartObject() }

    override fun endStruct() {
        generator.writeEndObject()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        generator.writeStringField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        generator.writeNumberField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Long) {
        generator.writeNumberField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Double) {
        generator.writeNumberField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        generator.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName)
        block()
        generator.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        generator.writeObjectFieldStart(descriptor.serialName)
        block()
        generator.writeEndObject()
    }

    override fun serializeString(value: String) {
        generator.writeString(value)
    }

    override fun serializeSdkSerializable(value: SdkSerializable) {
        value.serialize(this)
    }

    override fun entry(key: String, value: String) {
        generator.writeStringField(key, value)
    }

    public fun toByteArray(): ByteArray {
        generator.flush()
        return buffer.toByteArray()
    }
}

/**
 * Reads one JSON document. The iterators it hands out are views of the same reader, so a nested
 * document's deserializer, given this one, goes on at the value the caller stands at.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, ElementIterator, EntryIterator {
    private val parser = factory.createParser(payload)

    // A token read to look at it, and not yet taken.
    private var peeked: JsonToken? = null

    private fun next(): JsonToken? = try {
        peeked?.also { peeked = null } ?: parser.nextToken()
    } catch (ex: JsonParseException) {
        throw DeserializationException(ex.message, ex)
    }

    private fun peek(): JsonToken? = peeked ?: next().also { peeked = it }

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token !in tokens) throw DeserializationException("expected ${tokens.joinToString(" or ")} but found $token at ${parser.currentLocation()}")
        return token!!
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        expect(JsonToken.START_OBJECT)
        return StructIterator(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator = apply { expect(JsonToken.START_ARRAY) }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator = apply { expect(JsonToken.START_OBJECT) }

    override fun hasNextElement(): Boolean = if (peek() == JsonToken.END_ARRAY) { next(); false } else true

    override fun hasNextEntry(): Boolean = if (peek() == JsonToken.END_OBJECT) { next(); false } else true

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.intValue
    }

    override fun deserializeLong(): Long {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.longValue
    }

    override fun deserializeDouble(): Double {
        expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return parser.doubleValue
    }

    override fun deserializeByteArray(): ByteArray = Base64.getDecoder().decode(deserializeString())

    /**
     * The format argument is ignored: this stub always reads an ISO 8601 string, unlike the client
     * runtime, which also reads epoch-second numbers when the format asks for them.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant = Instant.fromIso8601(deserializeString())

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    private fun skip() {
        next()
        parser.skipChildren()
    }

    private inner class StructIterator(private val descriptor: SdkObjectDescriptor) : FieldIterator, PrimitiveDeserializer by this@JsonDeserializer {
        private val ignored = descriptor.traits.filterIsInstance<IgnoreKey>().map { it.key }.toSet()

        override fun findNextFieldIndex(): Int? {
            while (true) {
                if (expect(JsonToken.FIELD_NAME, JsonToken.END_OBJECT) == JsonToken.END_OBJECT) return null
                val name = parser.currentName()
                // A key set to null, or one the object ignores, is read past as if it were absent.
                if (name in ignored || peek() == JsonToken.VALUE_NULL) {
                    skip()
                    continue
                }
                return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: FieldIterator.UNKNOWN_FIELD
            }
        }

        override fun skipValue() = skip()
    }
}
