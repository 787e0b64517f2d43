/*
 * Shared base for services that use Firebase Realtime Database and Auth, holding the server clock
 * offset and the user lookup. getFirebaseUser first refreshes serverTimeOffset through
 * getServerTimeOffset and only resolves a user inside that callback. estimatedServerTimeMs just
 * adds the stored offset, so it returns plain device time until a lookup has stored a value.
 */
package net.calralix.clubs.core.data.firebase

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import net.calralix.clubs.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.exceptions.RoomExceptionType
import net.calralix.clubs.core.helpers.AnalyticsEventHelper

/**
 * Base class with common communication methods
 *
 */
abstract class BaseFirebaseService(
    val fbDb: FirebaseDatabase,
    val firebaseAuth: FirebaseAuth,
    val analyticsEventHelper: AnalyticsEventHelper) {

    /**
     * Server time offset in ms
     * To get an estimate of the cross-device synchronized server time just get the current device time and add the offset
     */
    var serverTimeOffset: Long = 0
        /**
         * Only the offset lookup writes this value; callers can only read it.
         */
        private set

    /**
     * Reads the .info/serverTimeOffset path once; onDone runs after the offset is stored, whether
     * the read succeeds or is cancelled.
     */
    internal fun getServerTimeOffset(onDone: () -> Unit) {
        val offsetRef = fbDb.getReference(".info/serverTimeOffset")
        offsetRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                error.toException().printStackTrace()
                // On failure the offset resets to 0, so estimated server time falls back to device
                // time.
                serverTimeOffset = 0L
                onDone.invoke()
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                // The offset arrives as a Double and toLong truncates toward zero, so 1500.7
                // becomes 1500 and -250.9 becomes -250; a missing value gives 0.
                serverTimeOffset = (snapshot.getValue(Double::class.java) ?: 0.0).toLong()
                onDone.invoke()
            }
        })
    }

    /**
     * Get an estimate of the cross-device synchronized server time just get the current device time and add the offset
     */
    fun estimatedServerTimeMs() = System.currentTimeMillis() + serverTimeOffset


    @Synchronized
    fun getFirebaseUser(onSuccess: (FirebaseUser) -> Unit, onError: (Throwable) -> Unit) {
        // Every call refreshes the offset before the user lookup, so no user callback fires until
        // that read has finished.
        getServerTimeOffset {

            val fbUser = firebaseAuth.currentUser
            // A user who is already signed in is returned without a new sign-in.
            if (fbUser != null) {
                onSuccess.invoke(fbUser)

            } else {
                // With no current user an anonymous account is created, followed by onSuccess or
                // onError.
                firebaseAuth.signInAnonymously().addOnCompleteListener { }
                    .addOnSuccessListener { fbUser ->
                        val fbUser = fbUser.user
                        if (fbUser != null) {
                            onSuccess.invoke(fbUser)

                        } else {
                            onError.invoke(RoomException(RoomExceptionType.RegisterFbUser, "FbUser is null"))
                            // Both error paths report the same ReadFbUser event, with the
                            // exception attached when there is one.
                            analyticsEventHelper.errorFb("ReadFbUser")
                        }
                    }.addOnFailureListener { e ->
                        onError.invoke(RoomException(RoomExceptionType.RegisterFbUser, "Cannot register Firebase user", e))
                        analyticsEventHelper.errorFb("ReadFbUser", e)
                    }
            }
        }
    }

}
