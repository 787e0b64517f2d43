/*
 * Declares eight chat-reason constants, running from SEXUAL to OTHER.
 */
package net.calralix.reporting_core.models

enum class ChatReasonInfo {
    SEXUAL, RUDE, DIFFERENT_PLATFORM, ASK_MONEY, PROMOTION, SELLING_PRODUCTS, SUSPICIOUS_LINK, OTHER
}
