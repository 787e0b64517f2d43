package net.calralix.clubs.core.repos

interface ClubsRepo {

    /**
     * Every method returns Any?, so the result type is not fixed here; callers cast it to the
     * response model they expect.
     */
    suspend fun createClub(name: String, description: String, languages: List<String>, location: String, rules: String, postsAllowed: Boolean, invitesAllowed: Boolean): Any?

    suspend fun getClubs(pageSize: Int, pageToken: String?, sortKey: String?, sortValue: String?): Any?

    suspend fun getFeaturedClubs(pageSize: Int, pageToken: String?, sortKey: String?, sortValue: String?): Any?

    suspend fun getMyClubs(): Any?

    suspend fun getClubsByLanguage(language: String, pageSize:Int, pageToken: String?, sortKey: String?, sortValue: String?): Any?

    suspend fun getRecommendedClubsByLanguage(language: String, pageSize:Int, pageToken: String?, sortKey: String?, sortValue: String?): Any?

}
