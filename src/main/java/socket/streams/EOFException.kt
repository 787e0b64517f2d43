package socket.streams

import socket.IOException

/**
 * If end-of-file is encountered unexpectedly.
 */
class EOFException : IOException(null)
