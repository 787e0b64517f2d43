/*
 * Holds a promo code with its integer version and trigger string.
 */
package net.calralix.ui.pro.models

class SkiplinePromoCode(
    val code: String,
    val version: Int,
    val trigger: String
)
