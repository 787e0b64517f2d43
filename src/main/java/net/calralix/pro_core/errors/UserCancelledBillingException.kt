package net.calralix.pro_core.errors

import net.calralix.pro_core.errors.base.BillingException

/**
 * User Cancelled Error
 */
class UserCancelledBillingException() : BillingException("Purchase cancelled")
