package net.calralix.pro_core.errors

import net.calralix.pro_core.errors.base.BillingException

/**
 * Not Supported Error
 */
class NotSupportedBillingException() : BillingException("Purchasing is not supported!")
