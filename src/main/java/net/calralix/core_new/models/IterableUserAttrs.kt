/*
 * Per-user activity attributes. For each kind of action, such as sent, translated or corrected
 * messages, calls, follows, searches and certificates, there is a Long running total paired with a
 * nullable Date for the latest occurrence.
 */
package net.calralix.core_new.models

import java.util.Date

data class IterableUserAttrs(
    val userId: String,
    val msgSentTotal: Long,
    val msgSentLast: Date?,
    val msgTransTotal: Long,
    val msgTransLast: Date?,
    val msgCorrectTotal: Long,
    val msgCorrectLast: Date?,
    val msgSpeakTotal: Long,
    val msgSpeakLast: Date?,
    val msgCommentTotal: Long,
    val msgCommentLast: Date?,
    val callMadeTotal: Long,
    val callMadeLast: Date?,
    val callReceivedTotal: Long,
    val callReceivedLast: Date?,
    val followTotal: Long,
    val followLast: Date?,
    val searchTotal: Long,
    val searchLast: Date?,
    val certificateTotal: Long,
    val certificateLast: Date?
)
