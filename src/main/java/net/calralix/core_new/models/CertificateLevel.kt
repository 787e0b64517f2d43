/*
 * Four certificate levels, ordered A2 through C1 by their ordinals.
 */
package net.calralix.core_new.models

enum class CertificateLevel {
    A2, B1, B2, C1;
}
