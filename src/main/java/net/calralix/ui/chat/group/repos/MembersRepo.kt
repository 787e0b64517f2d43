package net.calralix.ui.chat.group.repos

import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.ChatgroupsSuggestionsList
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.ui.chat.group.dao.MemberDao
import net.calralix.ui.chat.group.models.MemberEntity
import net.calralix.ui.chat.group.models.Resource

class MembersRepo (private val apiclient: BackendApiClient, private val dao: MemberDao) {

    /**
     * In-memory cache keyed by member id. Only USER members are stored here; application members
     * are rebuilt on demand.
     */
    private val _cachedMembers = mutableMapOf<Long, MemberEntity>()

    /** Build the member entity for an application user
     */
    private fun getAppUser(userId: Long): MemberEntity {
        // Id 0 is named "Support"; every other application id gets the same fixed name.
        val name = if (userId == 0L) "Support" else "Exampleapp"
        return MemberEntity(id = userId, type = Messagingentitytype.APPLICATION, firstName = name)
    }

    private suspend fun loadPublicMembers(userIds: Set<Long>) {
        val list = apiclient.chatgroupsUsersGetPublicInfo(userIds.toList()).map {
            MemberEntity(
                id = it.id, type = Messagingentitytype.USER,
                firstName = it.firstName,
                profilePicture = it.pictureUrl,
                lastUpdated = System.currentTimeMillis(),
                isDeleted = it.isDeleted,
                isBanned = it.isBanned
            )
        }
        dao.insertAll(list)
        _cachedMembers.putAll(list.map { it.id to it })
    }

    /** Get a cached member with id and type.
     *  This function will assume all members are already loaded by calling preloadMembers
     */
    suspend fun getCachedMember(id: Long, type: Messagingentitytype): MemberEntity {
        return when (type) {
            // Memory cache first, then the database row for ids not seen in this repo instance.
            Messagingentitytype.USER -> _cachedMembers[id] ?: dao.getSingle(id) ?: MemberEntity(id, type)
            Messagingentitytype.APPLICATION -> getAppUser(id)
        }
    }

    /** Fetch data for a member who may not be already fetched.
     *  This member is supposed to be part of the given chat group
     */
    suspend fun getMember(chatgroupId: String, userId: Long, userType: Messagingentitytype): MemberEntity {
        // Ensure we have user data
        when (userType) {
            Messagingentitytype.USER -> preloadGroupMembers(chatgroupId, listOf(userId))
            Messagingentitytype.APPLICATION -> insertAppUser(userId)
        }
        return getCachedMember(userId, userType)
    }

    suspend fun insertAppUser(userId: Long) {
        // An existing row for this id is kept as is.
        dao.insertIfNotExists(getAppUser(userId))
    }

    /** Make sure all members are preloaded.
     *  This function will call the chatgroup API, and load all data from there
     */
    suspend fun preloadGroupMembers(chatgroupId: String, userIds: List<Long>) {
        val missingIds = userIds.filter { it !in _cachedMembers.keys }
        val now = System.currentTimeMillis()
        val loadedIds = dao.get(missingIds)
            .filter { !it.isDeleted }
            .filter { (now - it.lastUpdated) < TIME_24_HOURS }
            .map { it.id }
        val toFetch = missingIds.filter { it !in loadedIds }
        // Nothing to fetch, so the chatgroup API is not called.
        if (toFetch.isEmpty()) return

        // Use chatgroup data to load users
        val response = apiclient.chatgroupsGet(chatgroupId)

        // The chatgroup response gives no deleted or banned flags, so those fields keep their
        // defaults here.
        val users = response.users.map {
            MemberEntity(
                id = it.id, type = Messagingentitytype.USER,
                firstName = it.firstName,
                profilePicture = it.pictureUrl,
                lastUpdated = now
            )
        }
        dao.insertAll(users)
        // Stored in the database before the memory cache, as in loadPublicMembers.
        _cachedMembers.putAll(users.map { it.id to it })

        // Find users which are not in chatgroup data
        val usersToLoad = toFetch.filter { it !in users.map { it.id } }
        if (usersToLoad.isNotEmpty()) {
            loadPublicMembers(usersToLoad.toSet())
        }
    }

    /** Preload all given UserIds, in case some may already be cached, only a few will be fetched
     */
    suspend fun preloadMembers(userIds: Set<Long>) {
        val missingIds = userIds.filter { it !in _cachedMembers }
        val now = System.currentTimeMillis()
        val loadedIds = dao.get(missingIds)
            .filter { !it.isDeleted }
            .filter { (now - it.lastUpdated) < TIME_24_HOURS }
            .map { it.id }
        val toFetch = missingIds.filter { it !in loadedIds }
        if (toFetch.isEmpty()) return
        loadPublicMembers(toFetch.toSet())
    }

    suspend fun suggestionList(pageSize: Long, next: Long?, chatgroupId: String?): Resource<ChatgroupsSuggestionsList> {
        return try {
            // API failures come back as Resource.Error instead of being thrown to the caller.
            val list = apiclient.chatgroupsSuggestionsList(pageSize, chatgroupId, next)
            Resource.Success(list)
        } catch (e: Throwable) {
            e.printStackTrace()
            Resource.Error(e)
        }
    }

    companion object {
        /**
         * 24 h in milliseconds: 24 * 60 * 60 * 1000 = 86400000.
         */
        private const val TIME_24_HOURS = 86400000L
    }

}
