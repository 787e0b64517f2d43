/*
 * Stores values under typed AttributeKeys in a ConcurrentHashMap and casts each read back to the
 * key's type; require throws IllegalStateException when the key is absent, and getMap hands out
 * the live map as read-only.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class ConcurrentAttributes {

    private val attributes: ConcurrentHashMap<AttributeKey<*>, Any> = ConcurrentHashMap()

    /**
     * The block runs outside any lock, so callers racing on the same key may each run it, but all
     * of them get back the single stored value.
     */
    fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        attributes[key]?.let { return it as T }
        val result = block()
        // Another thread may have stored a value in the meantime; that one wins
        @Suppress("UNCHECKED_CAST")
        return (attributes.putIfAbsent(key, result) ?: result) as T
    }

    fun <T : Any> containsKey(key: AttributeKey<T>) = getMap().containsKey(key)

    fun <T : Any> require(key: AttributeKey<T>): T =
            getOrNull(key) ?: throw IllegalStateException("No instance for key $key")

    fun getMap(): Map<AttributeKey<*>, Any> = attributes

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrNull(key: AttributeKey<T>): T? = getMap()[key] as T?

    fun <T : Any> put(key: AttributeKey<T>, value: T) {
        attributes[key] = value
    }
}
