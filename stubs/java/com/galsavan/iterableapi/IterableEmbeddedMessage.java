// Stand-in for the Iterable Android SDK's IterableEmbeddedMessage (com.iterable:iterableapi,
// repackaged in this app as com.galsavan.iterableapi), which is not served here. Not the real
// library: the IterableApi stand-in delivers no embedded messages, so no instance is ever made.
package com.galsavan.iterableapi;

public final class IterableEmbeddedMessage {
    private IterableEmbeddedMessage() {
    }
}
