/*
 * Keeps the generic List<LanguagePlus> type at runtime for Gson deserialization.
 */
package net.calralix.coreui_new.utils

import com.google.gson.reflect.TypeToken
import net.calralix.coreui_new.models.LanguagePlus

class LanguageUtilArrayFromGsonType: TypeToken<List<LanguagePlus>>()
