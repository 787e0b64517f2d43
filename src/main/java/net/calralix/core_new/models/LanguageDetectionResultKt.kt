/*
 * Adds Locale accessors to LanguageDetectionResult, and the file-level JvmName fixes the class
 * name that Java callers use.
 */
@file:JvmName("LanguageDetectionResultKt")

package net.calralix.core_new.models

import java.util.Locale

fun LanguageDetectionResult.getLocaleOrNull(): Locale? {
    // The safe cast yields null for Unknown, Undefined and Error.
    return (this as? LanguageDetectionResult.Success)?.locale
}

// Property form of getLocaleOrNull.
val LanguageDetectionResult.localeOrNull: Locale? @JvmName("localeOrNullOf") get() = getLocaleOrNull()
