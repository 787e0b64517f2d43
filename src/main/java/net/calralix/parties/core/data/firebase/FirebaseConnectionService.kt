/*
 * Tracks whether the Realtime Database connection is up and exposes it as a StateFlow.
 * markOfflineAfter registers a listener on the built-in connected path; a true value cancels any
 * pending timer and sets the state to connected, and any other value starts a timer that sets it
 * to disconnected after the delay. The listener and the timer job share connectedState and job.
 */
package net.calralix.parties.core.data.firebase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.calralix.parties.core.data.ConnectionService
import net.calralix.util.Logging

internal class FirebaseConnectionService(
   private val fbDb: FirebaseDatabase,
   private val coroutineScope: CoroutineScope,
   private val coroutineDispatcher: CoroutineDispatcher,
) : ConnectionService {

   /**
    * Starts as true, so collectors see connected before the first database event arrives.
    */
   private val connectedState: MutableStateFlow<Boolean> = MutableStateFlow(true)
   /**
    * Holds the pending offline timer so that a later reconnect can cancel it.
    */
   private var job: Job? = null

   override fun getConnectionState(): Flow<Boolean> {
      return connectedState.asStateFlow()
   }

   override suspend fun markOfflineAfter(delay: Long) {
      val reference: DatabaseReference = fbDb.getReference(".info/connected")
      // The call returns right after registering, and each further call adds another listener.
      reference.addValueEventListener(object : ValueEventListener {
         override fun onDataChange(snapshot: DataSnapshot) {
            val value = snapshot.getValue(Boolean::class.java)
            // A null value is treated the same as false and starts the offline timer.
            if (value == true) {
               job?.cancel()
               connectedState.value = true

            } else {
               // Only reported as offline when the connection stays lost for the whole delay
               job = coroutineScope.launch(coroutineDispatcher) {
                  // With a delay of 5000 ms and a reconnect at 3000 ms, the job is cancelled here
                  // and the state never turns false.
                  delay(delay)
                  connectedState.value = false
               }
            }
         }

         // Cancellation is only logged; connectedState keeps its last value.
         override fun onCancelled(error: DatabaseError) {
            error.toException().also {
               Logging.logStackTrace(it)
            }
         }
      })
   }
}
