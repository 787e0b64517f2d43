/*
 * Launch entry that reuses MainActivity's behavior without adding anything.
 */
package net.calralix.ui

open class DefaultLaunchActivity : MainActivity()
