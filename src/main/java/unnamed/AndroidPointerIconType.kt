/*
 * Wraps an integer pointer icon type as a value: two instances are equal only if they share the
 * exact class and type, and the hash is the type itself.
 */
package unnamed

class AndroidPointerIconType(val type: Int) : cqc {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != AndroidPointerIconType::class.java) return false

        other as AndroidPointerIconType

        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
