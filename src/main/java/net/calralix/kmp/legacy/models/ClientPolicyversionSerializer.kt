/*
 * Maps ClientPolicyversion to its Long value and back for kotlinx serialization.
 */
package net.calralix.kmp.legacy.models

import net.calralix.kmp.legacy.serializers.EnumAsLongSerializer

/**
 * Decoding a Long that matches no entry throws NoSuchElementException from first.
 */
class ClientPolicyversionSerializer : EnumAsLongSerializer<ClientPolicyversion>(
    "ClientPolicyversion",
    { policyversion -> policyversion.value },
    { value -> ClientPolicyversion.entries.first { it.value == value } },
)
