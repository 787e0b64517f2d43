/*
 * Declares seven call-reason constants; reordering them shifts their ordinal values.
 */
package net.calralix.reporting_core.models

enum class CallReasonInfo {
    SEXUAL, RUDE, PROMOTION, ASK_MONEY, DONT_WANNA_TALK_ANYMORE, NO_ANSWER_CALL, OTHER
}
