package net.calralix.pro_core.errors

import net.calralix.pro_core.errors.base.BillingException

/**
 * Generic Error
 */
class GenericBillingException() : BillingException("Something went wrong!")
