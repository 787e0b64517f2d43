/*
 * Exposes a companion factory that builds a ki3 from a supplied FirebaseApp.
 */
package net.calralix.parties.core.di

import com.google.firebase.FirebaseApp
import unnamed.ki3

abstract class SingletonModule {

    companion object {
        fun provideInstance(firebaseApp: FirebaseApp): ki3 {
            return ki3.b(firebaseApp)
        }
    }

}
