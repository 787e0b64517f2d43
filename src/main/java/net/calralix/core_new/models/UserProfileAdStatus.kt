/*
 * Lists the three status values a remote ad config can hold.
 */
package net.calralix.core_new.models

enum class UserProfileAdStatus { open, close, openandclose }
