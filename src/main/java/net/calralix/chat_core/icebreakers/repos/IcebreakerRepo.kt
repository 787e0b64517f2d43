/*
 * Defines how icebreaker suggestions for a chat with the given user are fetched, wrapped in
 * ApiResult.
 */
package net.calralix.chat_core.icebreakers.repos

import net.calralix.api.icebreakers.models.IcebreakerSuggestionsDto
import net.calralix.api.models.ApiResult
import net.calralix.core_new.models.UserProfile

interface IcebreakerRepo {
    suspend fun getSuggestions(userProfile: UserProfile): ApiResult<IcebreakerSuggestionsDto>
}
