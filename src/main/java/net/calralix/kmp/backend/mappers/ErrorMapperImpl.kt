/*
 * Copies code and message from a Status into an ErrorBody and converts each raw detail into an
 * ErrorDetail through parser, keeping failed ones as Unknown entries instead of throwing.
 */
package net.calralix.kmp.backend.mappers

import kotlinx.serialization.SerializationException

import net.calralix.kmp.backend.models.ErrorBody
import net.calralix.kmp.backend.models.ErrorDetail
import net.calralix.kmp.backend.models.Status
import net.calralix.kmp.ml.listeners.LogListener

import unnamed.a74
import unnamed.d84
import unnamed.o74
import unnamed.r64

class ErrorMapperImpl(private val logListener: LogListener?) : ErrorMapper {
    private val parser: r64 = d84.b(null, { builder: a74 -> builder.g(true) }, 1, null)

    /**
     * A null list stays null and an empty list gives an empty list; order is kept.
     */
    private fun parseDetail(details: List<o74>?): List<ErrorDetail>? {
        return details?.map {
            try {
                parser.d(ErrorDetail.serializer(), it)
            } catch (e: SerializationException) {
                logListener?.onErrorPrint("ErrorMapper", "$e")
                ErrorDetail.Unknown(it)
            }
        }
    }

    override fun toErrorBody(before: Status): ErrorBody {
        return ErrorBody(
                code = before.code,
                message = before.message,
                details = parseDetail(before.details)
        )
    }
}
