/*
 * Returns suggestions built from three fixed profiles after a 3 s delay, alternating a long and a
 * short list on successive calls through the counter on SuggestionListDataSourceMock. The limit,
 * lastActive and startWithName parameters are not read. Both lists repeat the same three objects
 * instead of creating distinct entries.
 */
package net.calralix.ui.chat.group.ds.mock

import kotlinx.coroutines.delay
import net.calralix.api.backend.model.ChatgroupsSuggestionsUserprofile
import net.calralix.ui.chat.group.ds.SuggestionListDataSource
import net.calralix.ui.chat.group.models.Resource

class SuggestionListDataSourceMockList : SuggestionListDataSource {
    override suspend fun list(limit: Int, lastActive: Long?, startWithName: String?): Resource<List<ChatgroupsSuggestionsUserprofile>> {
        // Petra and Liam carry the same number, 3547, and only Liam has the flag set to false.
        val petra = ChatgroupsSuggestionsUserprofile(
                "Petra",
                "https://media-a.example/12/b9/b52d7aab3a887294b6874e10a0845bf3.jpg",
                true,
                3547
        )
        val oskar = ChatgroupsSuggestionsUserprofile(
                "Oskar",
                "https://media-b.example/86/c8/745202b042e135535132be9666144f9f.jpg",
                true,
                10878
        )
        val liam = ChatgroupsSuggestionsUserprofile(
                "Liam",
                "https://media-a.example/81/fc/71bee622e9b71404d39f5c3e8134bd90.jpg",
                false,
                3547
        )

        SuggestionListDataSourceMock.page += 1
        // An odd counter yields 25 entries: eight petra, oskar, liam rounds plus a final petra. An
        // even counter yields 7: two rounds plus petra. Both branches wait the same 3 s, so only
        // the length differs.
        return if (SuggestionListDataSourceMock.page % 2 == 1) {
            delay(3000)
            Resource.Success<List<ChatgroupsSuggestionsUserprofile>>(
                    listOf(
                            petra, oskar, liam,
                            petra, oskar, liam,
                            petra, oskar, liam,
                            petra, oskar, liam,
                            petra, oskar, liam,
                            petra, oskar, liam,
                            petra, oskar, liam,
                            petra, oskar, liam,
                            petra
                    )
            )
        } else {
            delay(3000)
            Resource.Success<List<ChatgroupsSuggestionsUserprofile>>(
                    listOf(
                            petra, oskar, liam,
                            petra, oskar, liam,
                            petra
                    )
            )
        }
    }
}
