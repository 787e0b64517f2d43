/*
 * Reads a response body either as the provider's own type T or as a caller-given type.
 */
package net.calralix.kmp.backend.infrastructure

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

interface BodyProvider<T> {

    suspend fun body(response: HttpResponse): T?

    suspend fun <V> typedBody(response: HttpResponse, type: TypeInfo): V?
}
