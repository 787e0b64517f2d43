/*
 * Declares a class with no members, state or constructor parameters.
 */
package net.calralix.ui.comunity.filters

class OpenCommunityFilterEvent
