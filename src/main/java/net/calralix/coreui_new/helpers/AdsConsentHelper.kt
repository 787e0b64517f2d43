/*
 * Contract for ad consent: show form if required, reset, request info.
 */
package net.calralix.coreui_new.helpers

interface AdsConsentHelper {

    fun showConsentFormIfRequired()

    fun resetConsent()

    fun requestConsentInfo()
}
