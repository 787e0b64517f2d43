/*
 * An IllegalStateException that wraps another throwable as its cause.
 */
package net.calralix.pro_core.errors

class ProProductsNotFoundException : IllegalStateException {
    constructor(t: Throwable) : super(t)
    constructor(cause: IllegalStateException) : super(cause)
}
