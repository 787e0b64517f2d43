/*
 * Reports whether a JSON string parses into a community experiment.
 */
package net.calralix.ui.community.helpers

import net.calralix.community.helpers.CommunityHelper
import net.calralix.core_new.models.ref.CommunityExperiment
import net.calralix.util.JsonUtil

class CommunityHelperImpl : CommunityHelper {

  override fun validateExperiment(json: String): Boolean {
    // Any parse exception or null result counts as invalid instead of propagating.
    return try {
      val share: CommunityExperiment? = JsonUtil.to(CommunityExperiment::class.java, json)
      share != null
    } catch (e: Exception) {
      false
    }
  }
}
