/*
 * Unchecked exception that carries only a message string.
 */
package net.calralix.worker

class InvalidAttachmentException(msg: String) : java.lang.RuntimeException(msg)
