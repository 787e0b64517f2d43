/*
 * Turns a Status into an ErrorBody for the caller.
 */
package net.calralix.kmp.backend.mappers

import net.calralix.kmp.backend.models.ErrorBody
import net.calralix.kmp.backend.models.Status

interface ErrorMapper {

    fun toErrorBody(before: Status): ErrorBody
}
