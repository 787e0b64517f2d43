/*
 * Lets a caller receive a result code and optional Intent data.
 */
package net.calralix.ui.myprofile.language

import android.content.Intent

interface LanguageCallback {

    fun onDone(resultCode: Int, data: Intent?)

}
