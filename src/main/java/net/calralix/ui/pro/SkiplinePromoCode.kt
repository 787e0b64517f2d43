/*
 * Holds one promo's code, trigger and version, read-only outside the class.
 */
package net.calralix.ui.pro

class SkiplinePromoCode {
    var code: String? = null
        private set
    var trigger: String? = null
        private set
    var version: Int = 0
        private set
}
