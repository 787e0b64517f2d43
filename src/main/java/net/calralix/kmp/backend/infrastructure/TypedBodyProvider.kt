package net.calralix.kmp.backend.infrastructure

import unnamed.gm3
import unnamed.m49

class TypedBodyProvider<T: Any>(private val type: m49) : BodyProvider<T> {

    override suspend fun body(response: gm3): T = response.P0().b(type)
    /**
     * Uses the type given to this call, not the one fixed at construction.
     */
    override suspend fun <V> typedBody(response: gm3, type: m49): V = response.P0().b(type)
}
