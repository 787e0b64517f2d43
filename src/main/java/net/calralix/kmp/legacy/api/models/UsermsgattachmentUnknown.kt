/*
 * A MessagingAttachment subtype with no data; with no @SerialName, its serial name defaults to the
 * fully qualified class name.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
object UsermsgattachmentUnknown : MessagingAttachment()
