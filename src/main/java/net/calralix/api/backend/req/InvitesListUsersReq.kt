/*
 * Lists the users who used the caller's invite codes, read as UserprofileInvited entries; it has
 * no setters, so only the action and reply type are defined here.
 */
package net.calralix.api.backend.req

import com.google.gson.reflect.TypeToken

import net.calralix.api.BackendRequest
import net.calralix.api.Response
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.UserprofileInvited

/**
 * get list of users who used your code(s)
 */
class InvitesListUsersReq : BackendRequest<List<UserprofileInvited>>() {
    override val action: String = Constant.ACTION_V1_INVITES_LISTUSERS

    override val type: TypeToken<Response<List<UserprofileInvited>>> get() = object : TypeToken<Response<List<UserprofileInvited>>>() {}
}
