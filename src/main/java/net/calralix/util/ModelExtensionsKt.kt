/*
 * Provides a factory function for MyprofileFlagsBool and a lookup that reads one boolean flag from
 * MyprofileFlags by its key.
 */
@file:JvmName("ModelExtensionsKt")

package net.calralix.util

import net.calralix.api.mucu.model.MyprofileFlags
import net.calralix.api.mucu.model.MyprofileFlagsBool
import net.calralix.api.mucu.model.MyprofileFlagsBoolean

fun MyprofileFlagsBool(name: MyprofileFlagsBoolean, value: Boolean): MyprofileFlagsBool {
    return MyprofileFlagsBool().also {
        it.name = name
        it.value = value
    }
}

fun MyprofileFlags.getFlag(key: MyprofileFlagsBoolean): Boolean? {
    // Returns the value of the first entry whose name matches the key, or null when no entry
    // matches.
    return bools.find { it.name == key }?.value
}
