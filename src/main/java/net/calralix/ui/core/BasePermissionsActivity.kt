/*
 * Lets an activity expose its PermissionsHelper through a common type.
 */
package net.calralix.ui.core

import net.calralix.coreui_new.helpers.PermissionsHelper

interface BasePermissionsActivity {
    val permissionsHelper: PermissionsHelper
}
