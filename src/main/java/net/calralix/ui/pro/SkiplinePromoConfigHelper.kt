/*
 * Matches a code against promos parsed from the JSON config on each call, returning the first
 * whose code matches ignoring case ("summer" matches "SUMMER"). Returns null when parsing yields
 * nothing, the list is absent or empty, or nothing matches.
 */
package net.calralix.ui.pro

import net.calralix.util.JsonUtil
import net.calralix.util.Logging

class SkiplinePromoConfigHelper(private val config: String) {

    fun verify(code: String): SkiplinePromoCode? {
        Logging.d("Tandem Pro: skipline promo: %s vs %s", code, config)
        val promos = JsonUtil.to(SkiplinePromoPromos::class.java, config)
        promos?.let {
            for (p in it.promos.orEmpty()) {
                if (code.equals(p.code, ignoreCase = true)) {
                    Logging.d("Tandem Pro: match: %s %s", p.version, p.trigger)
                    return p
                }
            }
        }
        return null
    }

}
