/*
 * A stand-in for Firebase In-App Messaging's MessageType (firebase-inappmessaging, not served
 * here); not the real library. The kinds of in-app message; no message is ever received here.
 */
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    UNSUPPORTED, MODAL, IMAGE_ONLY, BANNER, CARD
}
