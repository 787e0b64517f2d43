/*
 * Closed set of five singleton variants, including None, so a when over it needs no else.
 */
package net.calralix.myprofile_core.models

sealed interface MyProfileCertBanner {
    data object C1 : MyProfileCertBanner
    data object B2 : MyProfileCertBanner
    data object B1 : MyProfileCertBanner
    data object A2 : MyProfileCertBanner
    data object None : MyProfileCertBanner
}
