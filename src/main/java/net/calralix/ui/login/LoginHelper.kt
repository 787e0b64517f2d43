/*
 * Applies a Firebase email action code through the given app's auth instance and only logs the
 * outcome; the call returns before the task finishes and reports nothing back.
 */
package net.calralix.ui.login

import com.google.firebase.auth.FirebaseAuth
import net.calralix.util.Logging
import com.google.firebase.FirebaseApp

class LoginHelper {
    fun verifyFiremailCode(firebaseApp: FirebaseApp, code: String) {
        Logging.log("Login: verifying code")

        val auth = FirebaseAuth.getInstance(firebaseApp)
        auth.applyActionCode(code)
                .addOnSuccessListener { Logging.log("Login: code verified") }
                .addOnFailureListener { Logging.log("Login: code failed to verify") }
    }
}
