/*
 * Passes KmpDatabase's schema, an Android context and the fixed file name "kmp_database.db" to xi,
 * and returns the q98 it gives back.
 */
package net.calralix.kmp.sdk.impl.utils

import android.content.Context

import net.calralix.kmp.sdk.impl.core.stores.KmpDatabase

import unnamed.q98
import unnamed.xi

class SqlDelightDatabaseDriverFactory(
    private val context: Context,
) {
    fun createKmpDriver(): q98 =
        xi(KmpDatabase.Companion.Schema, context, "kmp_database.db")
}
