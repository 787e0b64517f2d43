package net.calralix.pro_core.errors

import net.calralix.pro_core.errors.base.BillingException

/**
 * Service Timeout Error
 */
class ServiceTimeoutBillingException() : BillingException("Timeout while trying to reach the store!")
