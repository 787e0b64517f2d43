package io.github.lantenor.socket.streams

import io.github.lantenor.socket.IOException

/**
 * Signals that the socket InputStream reached EOF
 */
public class EOFException : IOException(null)
