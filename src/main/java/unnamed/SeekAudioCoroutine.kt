/*
 * Seeks the player, resets the UI position to null, then records a seek tap event.
 */
package unnamed

suspend fun ExoPlayerWrapper.seekAudio(seekPos:Float, uiPos:ValueSink<Double?>, event:SwitchHandler?, ts:Long){
    seekTo(seekPos)
    uiPos.setValue(null)
    trackEvent(event, ts, "Msg_Chat_Audio_Player_Tap_Seek")
}
