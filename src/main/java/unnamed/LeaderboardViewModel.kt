package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model the main activity keeps for its tabs; the activity itself calls none of its members.
 */
class LeaderboardViewModel : ViewModel()
