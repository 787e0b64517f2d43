/*
 * Declares OnBookedLesson, a class with no members, state or constructor parameters.
 */
package net.calralix.ui.userprofile

class OnBookedLesson
