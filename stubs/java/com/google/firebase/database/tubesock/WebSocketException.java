/*
 * A stand-in for Firebase Realtime Database's tubesock WebSocketException (firebase-database, not
 * served here); not the real library.
 */
package com.google.firebase.database.tubesock;

public class WebSocketException extends RuntimeException {
    public WebSocketException(String message) {
        super(message);
    }

    public WebSocketException(String message, Throwable cause) {
        super(message, cause);
    }
}
