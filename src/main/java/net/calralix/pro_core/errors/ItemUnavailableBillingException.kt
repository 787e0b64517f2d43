package net.calralix.pro_core.errors

import net.calralix.pro_core.errors.base.BillingException

/**
 * Item Unavailable Error
 */
class ItemUnavailableBillingException() : BillingException("The item is not available to purchase!")
