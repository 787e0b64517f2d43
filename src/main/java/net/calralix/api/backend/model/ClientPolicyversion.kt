package net.calralix.api.backend.model

import net.calralix.api.IntEnum

import unnamed.JsonField

enum class ClientPolicyversion(override val value: Int) : IntEnum {

    @JsonField("1")
    _1(1);

    companion object {

        @JvmStatic
        fun create(value: Int): ClientPolicyversion? {
            // Any value other than 1 yields null rather than throwing.
            return when {
                _1.value == value -> _1
                else -> null
            }
        }
    }
}
