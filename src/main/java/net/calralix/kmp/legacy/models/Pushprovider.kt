/*
 * Serializable set of push provider kinds, each carrying a value equal to its constant name.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public enum class Pushprovider(
    public val `value`: String,
) {
    APNS("APNS"),
    APNS_SANDBOX("APNS_SANDBOX"),
    BAIDU("BAIDU"),
    GCM("GCM"),
    VOIP("VOIP"),
    VOIP_SANDBOX("VOIP_SANDBOX"),
}
