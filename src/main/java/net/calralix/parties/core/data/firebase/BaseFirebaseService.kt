/*
 * Shared base for Firebase-backed services that tracks the server clock offset and resolves a
 * Firebase user. getFirebaseUser first registers an offset listener; each time that listener fires
 * it updates serverTimeOffset and then uses the current user or signs in anonymously. Results and
 * errors come back through the onSuccess and onError callbacks, never as return values.
 */
package net.calralix.parties.core.data.firebase

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import net.calralix.parties.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.exceptions.RoomExceptionType
import net.calralix.parties.core.helpers.AnalyticsEventHelper

abstract class BaseFirebaseService(
   val fbDb: FirebaseDatabase,
   val firebaseAuth: FirebaseAuth,
   val analyticsEventHelper: AnalyticsEventHelper
) {

   // Difference between the server clock and the local clock, in milliseconds
   var serverTimeOffset: Long = 0
      /**
       * Only the offset listener below changes this value.
       */
      private set

   /**
    * For example, a local time of 1,000,000 ms with an offset of 250 gives 1,000,250.
    */
   fun getServerTime(): Long = System.currentTimeMillis() + serverTimeOffset

   fun observeServerTimeOffset(callback: () -> Unit) {
      // This is the Realtime Database's built-in path reporting the estimated offset from the
      // server clock in milliseconds.
      val reference: DatabaseReference = fbDb.getReference(".info/serverTimeOffset")
      // The listener stays registered, so the callback also runs on every later offset update, not
      // only the first.
      reference.addValueEventListener(object : ValueEventListener {
         override fun onDataChange(snapshot: DataSnapshot) {
            // The offset arrives as a Double and is truncated toward zero, so 12.7 becomes 12; a
            // missing value gives 0.
            val value = snapshot.getValue(Double::class.java)
            serverTimeOffset = (value ?: 0.0).toLong()
            callback.invoke()
         }

         override fun onCancelled(error: DatabaseError) {
            error.toException().printStackTrace()
            // On cancellation the offset falls back to zero, making getServerTime equal local
            // time, and the callback still runs so callers are not left waiting.
            serverTimeOffset = 0
            callback.invoke()
         }
      })
   }

   // Uses the signed-in user, or signs in anonymously when there is none
   @Synchronized
   fun getFirebaseUser(onSuccess: (FirebaseUser) -> Unit, onError: (RoomException) -> Unit) {
      // Synchronized covers only registering this listener; the user lookup runs later in the
      // listener callback, outside the lock, after the offset has been set.
      observeServerTimeOffset {
         val user: FirebaseUser? = firebaseAuth.currentUser
         user?.also(onSuccess) ?: kotlin.run {

            val registerTask: Task<AuthResult> = firebaseAuth.signInAnonymously()
            registerTask
               .addOnCompleteListener {
               }
               .addOnSuccessListener {
                  val user: FirebaseUser? = it.user
                  // A successful sign-in without a user is still treated as an error and reported
                  // to analytics.
                  user?.also(onSuccess) ?: kotlin.run {
                     onError(RoomException(RoomExceptionType.RegisterFbUser, "FbUser is null"))
                     analyticsEventHelper.errorFb("ReadFbUser")
                  }
               }
               .addOnFailureListener {
                  onError(RoomException(RoomExceptionType.RegisterFbUser, "Cannot register Firebase user", it))
                  analyticsEventHelper.errorFb("ReadFbUser", it)
               }
         }
      }
   }
}
