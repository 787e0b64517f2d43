/*
 * Declares an unchecked exception that has no message, no cause and no fields.
 */
package net.calralix.kmp.legacy.helpers

class MessagePackException : RuntimeException()
