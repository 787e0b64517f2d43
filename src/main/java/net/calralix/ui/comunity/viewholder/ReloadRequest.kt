/*
 * Declares an empty class with no fields, parameters or methods.
 */
package net.calralix.ui.comunity.viewholder

class ReloadRequest
