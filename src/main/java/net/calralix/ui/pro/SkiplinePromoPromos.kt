/*
 * Wraps a nullable list of SkiplinePromoCode entries, read-only outside the class.
 */
package net.calralix.ui.pro

class SkiplinePromoPromos {
    var promos: List<SkiplinePromoCode>? = null
        private set
}
