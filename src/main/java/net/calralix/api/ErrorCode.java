/*
 * Empty marker interface; implementers gain no members from it.
 */
package net.calralix.api;

public interface ErrorCode {
}
