/*
 * Singleton marker object that equals only itself, with a fixed hash code and a readable name.
 */
package net.calralix.api.parser

object EmptyResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyResult) return false
        return true
    }

    override fun hashCode(): Int = -1367892831

    override fun toString(): String = "EmptyResult"
}
