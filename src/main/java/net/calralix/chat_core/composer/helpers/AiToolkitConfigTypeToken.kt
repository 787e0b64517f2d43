/*
 * Gson type token that keeps List<AiToolkitFeature> at runtime, so JSON arrays deserialize into
 * that list.
 */
package net.calralix.chat_core.composer.helpers

import com.google.gson.reflect.TypeToken
import net.calralix.chat_core.composer.models.AiToolkitFeature

class AiToolkitConfigTypeToken : TypeToken<List<AiToolkitFeature>>()
