package net.calralix.kmp.backend.infrastructure

import unnamed.gm3
import unnamed.m49

class MappedBodyProvider<S, T>(
    private val provider: BodyProvider<S>,
    private val block: (S?) -> T
) : BodyProvider<T> {

    /**
     * typedBody passes straight through and never runs block.
     */
    override suspend fun <V> typedBody(response: gm3, type: m49): V? {
        return provider.typedBody(response, type)
    }

    /**
     * block also runs when the inner body is null, so it must accept null.
     */
    override suspend fun body(response: gm3): T? {
        val data = provider.body(response)
        return block(data)
    }
}
