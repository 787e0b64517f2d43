package net.calralix.pro_core.errors

import net.calralix.pro_core.errors.base.BillingException

/**
 * Item Already Owned Error
 */
class ItemAlreadyOwnedBillingException() : BillingException("The item is already owned by the user!")
