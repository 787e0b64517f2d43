/*
 * Adds fragment screen tracking to the BaseAnalytics calls for Firebase Analytics.
 */
package net.calralix.core_new.analytics

import androidx.fragment.app.Fragment

interface FirebaseHelper : BaseAnalytics {

    fun trackFragmentStart(fragment: Fragment)

    fun trackFragmentCreated(fragment: Fragment)
}
