/*
 * Lists client policy versions; only version 1 exists.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Encoded as its Long value.
 */
@Serializable(with = ClientPolicyversionSerializer::class)
enum class ClientPolicyversion(val value: Long) {
    _1(1L);

    companion object
}
