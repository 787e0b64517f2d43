/*
 * Lists the push delivery providers, and each entry carries a string value equal to its name.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes entries by name, and each value matches its name, so both forms
 * agree.
 */
@Suppress("EnumEntryName")
@Serializable
enum class Pushprovider(val value: String) {
    APNS("APNS"),
    APNS_SANDBOX("APNS_SANDBOX"),
    BAIDU("BAIDU"),
    GCM("GCM"),
    VOIP("VOIP"),
    VOIP_SANDBOX("VOIP_SANDBOX"),
}
