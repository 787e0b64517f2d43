/*
 * Single entry point that turns a downstream event into its data whatever the content type,
 * failing with UnparsableContentException.
 */
package net.calralix.kmp.backend.wss.parsers

import net.calralix.kmp.backend.wss.exceptions.UnparsableContentException
import net.calralix.kmp.backend.wss.models.CloudEventData
import net.calralix.kmp.backend.wss.models.CloudEventDownstreamEvent

interface Parsers {

    @Throws(UnparsableContentException::class)
    fun parse(payload: CloudEventDownstreamEvent): CloudEventData?
}
