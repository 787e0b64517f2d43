package net.calralix.pro_core.errors

import net.calralix.pro_core.errors.base.BillingException

/**
 * Developer Error
 */
class DeveloperErrorBillingException() : BillingException("Malformed billing request!")
