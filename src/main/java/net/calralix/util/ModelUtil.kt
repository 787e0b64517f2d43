/*
 * Keeps a list of named boolean profile flags up to date, with at most one entry added per call.
 */
package net.calralix.util

import java.util.ArrayList

import net.calralix.api.mucu.model.MyprofileFlagsBool
import net.calralix.api.mucu.model.MyprofileFlagsBoolean

class ModelUtil {

    companion object {

        /**
         * Updates the first entry with a matching name in place and returns. Only when no entry
         * matches is a new one appended, so calling this twice with one name never adds a second
         * entry.
         */
        fun ensureMyprofileFlagsBool(data: ArrayList<MyprofileFlagsBool>, name: MyprofileFlagsBoolean, value: Boolean) {
            for (e in data) {
                if (e.name == name) {
                    e.value = value
                    return
                }
            }
            data.add(MyprofileFlagsBool().also {
                it.name = name
                it.value = value
            })
        }
    }
}
