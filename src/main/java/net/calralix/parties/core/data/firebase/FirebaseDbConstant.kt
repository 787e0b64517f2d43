/*
 * Holds a nullable database URL on the companion; it is null.
 */
package net.calralix.parties.core.data.firebase

abstract class FirebaseDbConstant {
   companion object {
      val url: String? = null
   }
}
