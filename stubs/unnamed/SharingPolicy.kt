// Stand-in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(stopTimeout, replayExpiration).
package unnamed

import kotlinx.coroutines.flow.SharingStarted

class SharingPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
