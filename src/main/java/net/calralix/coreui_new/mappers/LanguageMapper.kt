/*
 * Declares an empty mapper interface that has no members.
 */
package net.calralix.coreui_new.mappers

interface LanguageMapper {
}
