package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.navigation.MyProfileLegacyNavigationRoutes

/**
 * Usable wherever a () -> Unit is expected; every call navigates to Certificate.
 */
class CertificateClick(
    private val onCertificateClick: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        onCertificateClick.invoke(MyProfileLegacyNavigationRoutes.Certificate)
    }
}
