/*
 * Keeps two of a profile picture's URLs: the 170x170 and 580x580 sizes.
 */
package net.calralix.ui.webview

import net.calralix.api.mucu.model.Profilepicture

class MyProfilePhoto(p: Profilepicture) {
    val thumbnail: String = p.url170x170
    val photo: String = p.url580x580
}
