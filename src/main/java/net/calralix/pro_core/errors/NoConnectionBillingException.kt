package net.calralix.pro_core.errors

import net.calralix.pro_core.errors.base.BillingException

/**
 * No Connection Error
 */
class NoConnectionBillingException() : BillingException("Cannot establish a connection with billing service!")
