package net.calralix.call.core.usecases

import net.calralix.core_new.analytics.Events

// Reports a call analytics event tagged with the current partner
private fun CallUseCaseImpl.logSendEvent(event: String) = Events.sendCategoryActionWithPartner("Call", event, partnerTandemId)
