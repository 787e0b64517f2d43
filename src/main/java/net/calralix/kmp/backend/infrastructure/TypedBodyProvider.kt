/*
 * Both reads decode through the call's body with a TypeInfo and then cast unchecked; body uses the
 * constructor's type, typedBody the one passed in.
 */
@file:Suppress("UNCHECKED_CAST")

package net.calralix.kmp.backend.infrastructure

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

class TypedBodyProvider<T: Any>(private val type: TypeInfo) : BodyProvider<T> {

    override suspend fun body(response: HttpResponse): T = response.call.body(type) as T
    override suspend fun <V> typedBody(response: HttpResponse, type: TypeInfo): V = response.call.body(type) as V
}
