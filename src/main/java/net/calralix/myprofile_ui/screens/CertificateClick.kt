package net.calralix.myprofile_ui.screens

import net.calralix.myprofile_ui.navigation.MyProfileLegacyNavigationRoutes

/**
 * Usable wherever a () -> Unit is expected; every call navigates to Certificates.
 */
class CertificateClick(
    private val onCertificateClick: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        onCertificateClick.invoke(MyProfileLegacyNavigationRoutes.Certificates)
    }
}
