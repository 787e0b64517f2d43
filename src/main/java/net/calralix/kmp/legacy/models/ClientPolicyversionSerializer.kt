package net.calralix.kmp.legacy.models

import unnamed.ValueEnumSerializer

/**
 * An unlisted number makes first throw NoSuchElementException, so decoding fails.
 */
class ClientPolicyversionSerializer : ValueEnumSerializer<ClientPolicyversion>(
    serialName = "ClientPolicyversion",
    toValue = { policyversion -> policyversion.value },
    fromValue = { value -> ClientPolicyversion.entries.first { it.value == value } },
)
