package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class V1alpha1AgoraRole(val value: String) {
    /**
     * Keep each SerialName equal to its value: serialization uses the SerialName, while toString,
     * decode and encode use value.
     */
    @SerialName(value = "AGORA_ROLE_PUBLISHER")
    pUBLISHER("AGORA_ROLE_PUBLISHER"),
    @SerialName(value = "AGORA_ROLE_SUBSCRIBER")
    sUBSCRIBER("AGORA_ROLE_SUBSCRIBER");

    /**
     * Returns the enum constant's value.
     *
     * @return the `this` object's String representation.
     */
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Tries to decode a dynamic input into this enum value.
         *
         * @param data the input object.
         * @return the deserialized object of this type if decodable; `null` otherwise.
         */
        fun decode(data: Any?): V1alpha1AgoraRole? {
            if (data != null) {
                val dataString = data.toString().lowercase()
                return values().firstOrNull {
                    // Matching ignores case, so "agora_role_publisher" also gives pUBLISHER.
                    data === it || dataString == it.toString().lowercase()
                }
            }
            // Null or unmatched input yields null instead of throwing.
            return null
        }

        /**
         * Tries to encode an object of type [V1alpha1AgoraRole] into a dynamic object.
         *
         * @param data the object to be encoded as a dynamic object.
         * @return the dynamic object if successful; `null` otherwise.
         */
        fun encode(data: Any?): String? {
            if (data is V1alpha1AgoraRole) return data.toString()
            // Plain strings also yield null here.
            return null
        }
    }
}
