/*
 * Exposes a companion-level installLanguage call whose body is empty.
 */
package net.calralix.ext.playstore

class LanguageHelper {

    companion object {
        fun installLanguage() {
        }
    }

}
