/*
 * Wraps a list of promo codes in one container object.
 */
package net.calralix.ui.pro.models

class SkiplinePromoPromos(
    val promos: List<SkiplinePromoCode>
)
