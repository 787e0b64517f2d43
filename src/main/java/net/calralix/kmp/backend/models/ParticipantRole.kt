/*
 * Maps participant roles to their wire strings, with helpers that turn arbitrary values into roles
 * and back.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ParticipantRole(val value: String) {

    @SerialName("PARTICIPANT_ROLE_OWNER")
    oWNER("PARTICIPANT_ROLE_OWNER"),
    @SerialName("PARTICIPANT_ROLE_HOST")
    hOST("PARTICIPANT_ROLE_HOST"),
    @SerialName("PARTICIPANT_ROLE_SPEAKER")
    sPEAKER("PARTICIPANT_ROLE_SPEAKER"),
    @SerialName("PARTICIPANT_ROLE_LISTENER")
    lISTENER("PARTICIPANT_ROLE_LISTENER")
    ;

    override fun toString(): String {
        return value
    }

    companion object {
      fun decode(data: kotlin.Any?): ParticipantRole? {
        if (data == null) {
          return null
        }
        // Matching ignores case, so "participant_role_host" decodes to hOST, and any value whose
        // string form matches no role yields null.
        val lower = data.toString().lowercase()
        return values().firstOrNull { it -> data === it || lower == it.toString().lowercase() }
      }

      /**
       * Returns the wire string for a role and null for any other value.
       */
      fun encode(data: kotlin.Any?): kotlin.String? =
        if (data is ParticipantRole) {
          data.toString()
        } else {
          null
        }
    }
}
