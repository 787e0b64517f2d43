/*
 * On every call, asks the factory for a q98 and wraps it in a new KmpDatabase; nothing here caches
 * either one.
 */
@file:JvmName("SqlDelightDatabaseDriverFactoryKt")

package net.calralix.kmp.sdk.impl.utils

import net.calralix.kmp.sdk.impl.core.stores.KmpDatabase

fun createDatabase(driverFactory: SqlDelightDatabaseDriverFactory): KmpDatabase {
    val driver = driverFactory.createKmpDriver()
    return KmpDatabase(driver)
}
