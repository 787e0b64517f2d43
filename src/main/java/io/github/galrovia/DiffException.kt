/*
 * Open exception base whose no-argument constructor leaves the message null.
 */
package io.github.galrovia

public open class DiffException : Exception {
    public constructor() : super(null as String?)

    public constructor(message: String?) : super(message)
}
