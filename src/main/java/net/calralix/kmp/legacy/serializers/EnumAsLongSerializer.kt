/*
 * Base for serializers that store an enum as one long value. Subclasses pass a serial name and two
 * mapping functions. Writing maps the constant to a number and encodes it as a long, and reading
 * decodes a long and maps it back.
 */
package net.calralix.kmp.legacy.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class EnumAsLongSerializer<T : Enum<*>>(
    serialName: String,
    private val serialize: (T) -> Number,
    private val deserialize: (Long) -> T
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.LONG)
    override fun deserialize(decoder: Decoder): T {
        val decoded = decoder.decodeLong()
        // Whatever the supplied function does with an unknown long is what the caller gets.
        return deserialize.invoke(decoded)
    }

    override fun serialize(encoder: Encoder, value: T) {
        val long = serialize.invoke(value)
        // toLong truncates non-integral numbers, so a mapping that returns 2.7 is written as 2.
        encoder.encodeLong(long.toLong())
    }
}
