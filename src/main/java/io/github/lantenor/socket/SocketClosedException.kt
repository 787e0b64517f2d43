package io.github.lantenor.socket

/**
 * Thrown to indicate that the socket has been closed
 */
public class SocketClosedException : IOException {

    /**
     * Constructs a [SocketClosedException] with no detail message
     */
    public constructor() : super(null)

    /**
     * Constructs a [SocketClosedException] with the specified detail message
     *
     * @param message The detail message (saved for later retrieval by the [message] property)
     */
    public constructor(message: String?) : super(message)
}
