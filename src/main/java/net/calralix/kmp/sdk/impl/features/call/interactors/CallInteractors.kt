/*
 * Builds one interactor for each call action or event, all sharing a single CallRepo, so every
 * interactor reads and writes the same local call state. Only the side-effect getter is built on
 * the CallStore instead of the repo.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo
import net.calralix.kmp.sdk.impl.features.call.stores.CallStore

/**
 * A single instance is built from one store and one repo, and it creates every interactor eagerly.
 */
internal class CallInteractors(store: CallStore, repo: CallRepo) {

    val getCallStates = GetCallStatesInteractor(repo)
    val getEffect = GetSideEffectInteractor(store)
    val setConfig = SetConfigInteractor(repo)
    val createCall = CreateCallInteractor(repo)
    val receiveIncomingCall = ReceiveIncomingCallInteractor(repo)
    val startCall = StartCallInteractor(repo)
    val acceptCall = AcceptCallInteractor(repo)

    val cancelCall = CancelCallInteractor(repo)
    val declineCall = DeclineCallInteractor(repo)
    val hangupCall = HangupCallInteractor(repo)

    val refreshToken = RefreshTokenInteractor(repo)

    val receiveRejectedCall = ReceiveRejectedCallInteractor(repo)
    val receiveAcceptedCall = ReceiveAcceptedCallInteractor(repo)
    val receiveMissedCall = ReceiveMissedCallInteractor(repo)

    val callDisconnect = DisconnectCallInteractor(repo)

    val onAgoraPartnerConnected = OnAgoraPartnerConnectedInteractor(repo)
}
