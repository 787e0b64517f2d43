/*
 * Abstract base for billing errors, raised as IllegalStateException carrying a message.
 */
package net.calralix.pro_core.errors.base

abstract class BillingException(
    message: String,
) : IllegalStateException(message)
