/*
 * Lets an enum be written to JSON as the number in value.
 */
package net.calralix.api

interface IntEnum {
    val value: Int
}
