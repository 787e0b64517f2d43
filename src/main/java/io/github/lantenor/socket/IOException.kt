package io.github.lantenor.socket

/**
 * An [IOException] indicates that there was some underlying problem with socket input and/or output.
 */
public open class IOException : Exception {

    /**
     * Constructs an [IOException] with no detail message.
     */
    public constructor() : super(null as String?)

    /**
     * Constructs an [IOException] with the specified detail message.
     *
     * @param message The detail message (saved for later retrieval by the [message] property).
     */
    public constructor(message: String?) : super(message)
}
