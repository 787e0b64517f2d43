/*
 * MyProfileViewModel variant whose isLoadCachedMyProfile override always returns true.
 */
package net.calralix.ui.main

import net.calralix.viewmodel.MyProfileViewModel

class MainMyProfileViewModel : MyProfileViewModel() {

    override val isLoadCachedMyProfile: Boolean
        get() = true
}
