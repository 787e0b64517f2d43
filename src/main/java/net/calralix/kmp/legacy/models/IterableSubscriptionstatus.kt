/*
 * Lists three subscription states, each tied to one wire string used both for serialization and
 * for lookup.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class IterableSubscriptionstatus(public val value: String) {
    @SerialName("free")
    FREE("free"),
    @SerialName("trial")
    TRIAL("trial"),
    @SerialName("subscribed")
    SUBSCRIBED("subscribed");
    public companion object {
        /**
         * The match is exact and case-sensitive, so "Trial" returns null.
         */
        public fun safeValueOf(`value`: String): IterableSubscriptionstatus? {
           return IterableSubscriptionstatus.values().firstOrNull { it.value == value }
        }
    }
}
