/*
 * Implements LanguageMapper as an empty class with no behavior.
 */
package net.calralix.coreui_new.mappers

class LanguageMapperImpl : LanguageMapper {
}
