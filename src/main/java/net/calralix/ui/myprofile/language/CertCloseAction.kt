/*
 * A no-argument callback that logs the MyLangCerPopClose event through CertHelper.
 */
package net.calralix.ui.myprofile.language

import net.calralix.ui.cert.CertHelper

internal object CertCloseAction : Function0<Unit> {
    override fun invoke() {
        CertHelper.event("MyLangCerPopClose")
    }
}
