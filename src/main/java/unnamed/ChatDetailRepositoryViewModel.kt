/*
 * Runs chat-detail loading through a ChatDetailSource: refresh, load and reload each launch one
 * call on the injected scope and return at once. observeChatDetails casts repo and its three
 * stores to concrete types, so it throws ClassCastException unless repo is a ChatDetailRepository
 * backed by those stores.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.chats.entities.ChatDetailProps

public class ChatDetailRepositoryViewModel(
    private val repo: ChatDetailSource,
    private val scope: CoroutineScope,
    private val logsHelper: LogsHelper,
) : ChatDetailViewModelBase() {

    override fun refresh() {
        scope.launch {
            repo.tryReload()
        }
    }

    override fun observeChatDetails(): FlowTransform {
        // combine emits only after all three flows have emitted once, then merges the latest
        // values on each later emission; the first distinctUntilChanged drops merges equal to the
        // previous one, so onDetailsChanged runs once per distinct result.
        val repository = repo as ChatDetailRepository
        // merge chat history, personas and matches into one detail state
        val flow = combine(
            (repository.chatHistory as ChatHistoryStore).chats,
            (repository.personas as PersonaStore).observePersonas(),
            (repository.matches as MatchStore).observeMatches(),
        ) { chats, personas, matches ->
            repository.mergeDetails(chats, personas, matches)
        }.distinctUntilChanged()
            .onEach { details -> repository.onDetailsChanged(details) }
            .distinctUntilChanged()
        return FlowTransform(flow, this, 14)
    }

    override fun loadChatDetails(props: ChatDetailProps) {
        scope.launch { repo.load(props) }
    }

    public fun reloadChatDetails(props: ChatDetailProps) {
        scope.launch { repo.reload(props) }
    }
}
