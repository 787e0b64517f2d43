/*
 * Closeable connector whose connect takes a remote address, an r63 and a g38, and returns a u54.
 */
package unnamed;

import java.io.Closeable;
import java.net.SocketAddress;

public interface SocketConnector extends Closeable {
    u54 connect(SocketAddress remote, r63 config, g38 callback);
}
