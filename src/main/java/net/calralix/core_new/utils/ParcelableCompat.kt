/*
 * Reads a Parcelable, a Parcelable list or an Intent extra by key and class, so that callers get
 * the same typed result on every API level. Below API 33, a stored value of another class comes
 * back as null rather than failing at the caller's cast.
 */
package net.calralix.core_new.utils

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * Typed Parcelable getters: the class-checked platform calls from API 33, the untyped ones before.
 */
@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        // A value whose class differs from clazz gives null, the same as a missing key.
        getParcelable<Parcelable>(key)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }
    }

@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.getParcelableArrayListCompat(key: String, clazz: Class<T>): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, clazz)
    } else {
        // Below API 33 only the list's elements of clazz are kept: a stored list of three with one
        // foreign element comes back with two.
        getParcelableArrayList<Parcelable>(key)?.filterIsInstanceTo(ArrayList(), clazz)
    }

@Suppress("DEPRECATION")
fun <T : Parcelable> Intent.getParcelableExtraCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, clazz)
    } else {
        getParcelableExtra<Parcelable>(key)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }
    }

/**
 * A shorter name for getParcelableExtraCompat, with the same result.
 */
fun <T : Parcelable> Intent.parcelableExtra(key: String, clazz: Class<T>): T? = getParcelableExtraCompat(key, clazz)
