/*
 * Declares a stateless, serializable singleton subtype of MessagingAttachment with no fields.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public object UsermsgattachmentUnknown : MessagingAttachment()
