/*
 * A stand-in for Firebase Realtime Database's ValueEventListener (firebase-database, not served
 * here); not the real library. See FirebaseDatabase: the data lives in memory only.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
