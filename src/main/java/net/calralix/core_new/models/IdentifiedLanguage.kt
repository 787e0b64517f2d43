/*
 * Holds a language code together with a confidence value for it.
 */
package net.calralix.core_new.models

class IdentifiedLanguage(val code: String, val confidence: Float) {

}
