package net.calralix.kmp.backend.infrastructure

import unnamed.gm3
import unnamed.m49

/**
 * Reads a response body as T, or as a type chosen per call.
 */
interface BodyProvider<T> {

    suspend fun body(response: gm3): T?

    suspend fun <V> typedBody(response: gm3, type: m49): V?
}
