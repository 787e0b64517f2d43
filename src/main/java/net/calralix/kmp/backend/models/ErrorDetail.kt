package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement

@Serializable
@JsonClassDiscriminator("@type")
sealed interface ErrorDetail {

    /**
     * Every field except internalErrorCode defaults to null, so details that omit them still
     * decode.
     */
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
        @Serializable
        enum class InternalErrorCode(val value: String) {
            oK("OK"),
            cANCELED("CANCELED"),
            uNKNOWN("UNKNOWN"),
            iNVALIDARGUMENT("INVALID_ARGUMENT"),
            dEADLINEEXCEEDED("DEADLINE_EXCEEDED"),
            nOTFOUND("NOT_FOUND"),
            aLREADYEXISTS("ALREADY_EXISTS"),
            pERMISSIONDENIED("PERMISSION_DENIED"),
            rESOURCEEXHAUSTED("RESOURCE_EXHAUSTED"),
            fAILEDPRECONDITION("FAILED_PRECONDITION"),
            aBORTED("ABORTED"),
            oUTOFRANGE("OUT_OF_RANGE"),
            uNIMPLEMENTED("UNIMPLEMENTED"),
            iNTERNAL("INTERNAL"),
            uNAVAILABLE("UNAVAILABLE"),
            dATALOSS("DATA_LOSS"),
            uNAUTHENTICATED("UNAUTHENTICATED"),
            mARSHAL("MARSHAL"),
            sTORAGE("STORAGE"),
            eXTERNAL("EXTERNAL")
        }
    }

    @SerialName("type.googleapis.com/tandem.core.calls.v1alpha1.ErrorCoreCallsCalleeUnavailable")
    @Serializable
    data class ErrorCoreCallsCalleeUnavailable(val calleeId: String): ErrorDetail

    @SerialName("type.googleapis.com/tandem.core.calls.v1alpha1.ErrorCoreCallsStateTransition")
    @Serializable
    data class ErrorCoreCallsStateTransition(val source: CallState, val target: CallState): ErrorDetail

    @Serializable
    data class Unknown(
        val json: JsonElement
    ): ErrorDetail
}
