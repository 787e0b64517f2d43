/*
 * Decodes and encodes JSON bodies. It first tries each registered converter in order, then falls
 * back to serialization through the configured serializers module. Decoding stops at the first
 * non-null converter result, or once the content is closed for reading.
 */
package unnamed

import io.ktor.serialization.JsonConvertException

import java.nio.charset.Charset

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.SerializationException

class JsonContentConverter(
    private val config: JsonConfig
) {
    /**
     * Builds one ItemTransformer per registered provider, all from the same config.
     */
    private val converters = ServiceRegistry.providers.mapNotNull {
        ItemTransformer(config)
    }

    suspend fun decodeBody(charset: Charset, typeInfo: wmg, content: Source): Any? {
        val firstResult = converters.asFlow()
            .map { it.decodeBody(charset, typeInfo, content) }
            .firstOrNull { it != null || content.isClosedForRead }

        // The fallback runs when no converters exist, or when none produced a value while the
        // content is still readable. Any decode error is rethrown as a JsonConvertException.
        if (converters.isEmpty() || (firstResult == null && !content.isClosedForRead)) {
            val serializer = config.serializersModule.serializerFor(typeInfo)
            val packet = content.await()
            try {
                return config.decode(serializer, packet.decodeString(charset))
            } catch (cause: Throwable) {
                throw JsonConvertException("Illegal input: ${cause.message}", cause)
            }
        }

        return firstResult
    }

    suspend fun decodeBodyOrNull(
        contentType: MediaType,
        charset: Charset,
        typeInfo: wmg,
        body: Any
    ): Any? {
        val result = converters.asFlow()
            .mapNotNull { it.tryEncodeBody(typeInfo, body, contentType, charset) }
            .firstOrNull()

        if (result != null) {
            return result
        }

        // If no serializer is found for the declared type, one is looked up from the runtime value
        // instead.
        val serializer = try {
            config.serializersModule.serializerFor(typeInfo)
        } catch (cause: SerializationException) {
            serializerForValue(body, config.serializersModule)
        }

        val string = config.encode(serializer, body)

        return nqf(string, contentType.withCharsetIfText(charset))
    }
}
