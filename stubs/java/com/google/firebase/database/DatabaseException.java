/*
 * A stand-in for Firebase Realtime Database's DatabaseException (firebase-database, not served
 * here); not the real library.
 */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
