package net.calralix.call.core.mappers

import net.calralix.call.core.states.CallInitialRequest
import net.calralix.call.core.states.StatesHolder
import net.calralix.kmp.sdk.features.call.states.CallState

interface CallMapper {

  /**
   * Takes the SDK's CallState but returns the CallState from net.calralix.call.core.states, a
   * different type with the same name.
   */
  fun toCallState(
      before: StatesHolder,
      localUserId: Long,
      initialRequest: CallInitialRequest?,
      previousCallState: CallState?,
  ): net.calralix.call.core.states.CallState

  fun getPartnerUuid(state: CallState) : String?
}
