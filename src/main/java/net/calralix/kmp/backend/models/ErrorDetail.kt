/*
 * Models the typed detail entries in backend error responses, decoded with kotlinx.serialization.
 * The JSON "@type" field selects which subtype to build, and each subtype's SerialName is the
 * exact string matched. ErrorCommon carries a required code plus optional context; Unknown keeps a
 * raw JsonElement instead of typed fields.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement

@Serializable
@JsonClassDiscriminator("@type")
sealed interface ErrorDetail {

    @SerialName("type.googleapis.com/tandem.common.rpc.error.v1alph1.ErrorCommon")
    @Serializable
    data class ErrorCommon(
        val internalErrorCode: InternalErrorCode,
        val originalErrorMessage: String? = null,
        val resource: String? = null,
        val endpoint: String? = null,
        val authorizedUser: String? = null,
        val metadata: Map<String, String>? = null
    ): ErrorDetail {
        /**
         * Entries serialize by their SerialName, so iNVALIDARGUMENT is read and written as
         * "INVALID_ARGUMENT". With default Json settings, a code not listed here makes decoding
         * fail.
         */
        @Serializable
        enum class InternalErrorCode(val value: String) {
            @SerialName("OK") oK("OK"),
            @SerialName("CANCELED") cANCELED("CANCELED"),
            @SerialName("UNKNOWN") uNKNOWN("UNKNOWN"),
            @SerialName("INVALID_ARGUMENT") iNVALIDARGUMENT("INVALID_ARGUMENT"),
            @SerialName("DEADLINE_EXCEEDED") dEADLINEEXCEEDED("DEADLINE_EXCEEDED"),
            @SerialName("NOT_FOUND") nOTFOUND("NOT_FOUND"),
            @SerialName("ALREADY_EXISTS") aLREADYEXISTS("ALREADY_EXISTS"),
            @SerialName("PERMISSION_DENIED") pERMISSIONDENIED("PERMISSION_DENIED"),
            @SerialName("RESOURCE_EXHAUSTED") rESOURCEEXHAUSTED("RESOURCE_EXHAUSTED"),
            @SerialName("FAILED_PRECONDITION") fAILEDPRECONDITION("FAILED_PRECONDITION"),
            @SerialName("ABORTED") aBORTED("ABORTED"),
            @SerialName("OUT_OF_RANGE") oUTOFRANGE("OUT_OF_RANGE"),
            @SerialName("UNIMPLEMENTED") uNIMPLEMENTED("UNIMPLEMENTED"),
            @SerialName("INTERNAL") iNTERNAL("INTERNAL"),
            @SerialName("UNAVAILABLE") uNAVAILABLE("UNAVAILABLE"),
            @SerialName("DATA_LOSS") dATALOSS("DATA_LOSS"),
            @SerialName("UNAUTHENTICATED") uNAUTHENTICATED("UNAUTHENTICATED"),
            @SerialName("MARSHAL") mARSHAL("MARSHAL"),
            @SerialName("STORAGE") sTORAGE("STORAGE"),
            @SerialName("EXTERNAL") eXTERNAL("EXTERNAL")
        }
    }

    @SerialName("type.googleapis.com/tandem.core.calls.v1alpha1.ErrorCoreCallsCalleeUnavailable")
    @Serializable
    data class ErrorCoreCallsCalleeUnavailable(val calleeId: String): ErrorDetail

    @SerialName("type.googleapis.com/tandem.core.calls.v1alpha1.ErrorCoreCallsStateTransition")
    @Serializable
    data class ErrorCoreCallsStateTransition(val source: CallState, val target: CallState): ErrorDetail

    /**
     * With no SerialName, this subtype's discriminator value is its fully qualified class name.
     */
    @Serializable
    data class Unknown(
        val json: JsonElement
    ): ErrorDetail
}
