/*
 * Declares an empty class with no fields or behaviour; its instances carry no data.
 */
package net.calralix.ui.myprofile.aboutme

class ChangeNameEvent
