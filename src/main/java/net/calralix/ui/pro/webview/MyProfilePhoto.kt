/*
 * Keeps the 170x170 and 580x580 URLs of one profile picture.
 */
package net.calralix.ui.pro.webview

import net.calralix.api.backend.model.Profilepicture

class MyProfilePhoto(p: Profilepicture) {
    val thumbnail = p.url170x170
    val photo = p.url580x580
}
