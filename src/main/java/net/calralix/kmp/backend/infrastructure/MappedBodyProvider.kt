/*
 * Wraps another body provider: body reads through it and hands the result, possibly null, to
 * block, while typedBody delegates untouched.
 */
package net.calralix.kmp.backend.infrastructure

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

class MappedBodyProvider<S, T>(
    private val provider: BodyProvider<S>,
    private val block: (S?) -> T
) : BodyProvider<T> {

    override suspend fun <V> typedBody(response: HttpResponse, type: TypeInfo): V? {
        return provider.typedBody(response, type)
    }

    override suspend fun body(response: HttpResponse): T? {
        val data = provider.body(response)
        return block(data)
    }
}
