package net.calralix.pro_core.errors

import net.calralix.pro_core.errors.base.BillingException

/**
 * Service Unavailable Error
 */
class ServiceUnavailableBillingException() : BillingException("Network connection is down.")
