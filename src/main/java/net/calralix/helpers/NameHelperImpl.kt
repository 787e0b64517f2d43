/*
 * Validates user names with DataUtil, using a length limit that is 1 when ads are enabled in
 * config and 2 otherwise.
 */
package net.calralix.helpers

import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.NameHelper
import net.calralix.util.DataUtil

class NameHelperImpl(
    private val configHelper: ConfigHelper
) : NameHelper {

    override fun getNameMaxLength(): Int {
        return if (configHelper.isAdsEnabled()) {
            1
        } else {
            2
        }
    }

    override fun hasInvalidSymbols(name: String): Boolean = DataUtil.hasInvalidChars(name)

    override fun isValidName(name: String?): Boolean {
        // A null name is checked as an empty string.
        return DataUtil.isValidName(name.orEmpty(), getNameMaxLength())
    }
}
