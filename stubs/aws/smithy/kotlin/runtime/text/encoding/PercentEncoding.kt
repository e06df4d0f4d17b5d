// Stands in for the client runtime's percent-encoding of URL parts.
package aws.smithy.kotlin.runtime.text.encoding

/**
 * Encodes every byte of a string's UTF-8 form but the unreserved characters and those in [keep].
 */
public class PercentEncoding private constructor(private val keep: String) {
    public fun encode(value: String): String = buildString {
        for (byte in value.toByteArray(Charsets.UTF_8)) {
            val c = (byte.toInt() and 0xff).toChar()
            if (c.isLetterOrDigit() && c.code < 128 || c in "-._~" || c in keep) append(c) else append("%%%02X".format(byte.toInt() and 0xff))
        }
    }

    public companion object {
        /**
         * A path segment: the sub-delimiters, ':' and '@' stay as they are, '/' is encoded.
         */
        public val Path: PercentEncoding = PercentEncoding("!$&'()*+,;=:@")

        /**
         * A label bound into the path, or a query name or value: all but the unreserved characters
         * are encoded, so the value stays one segment or one parameter whatever it holds.
         */
        public val SmithyLabel: PercentEncoding = PercentEncoding("")
    }
}
