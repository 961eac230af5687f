// Stand-in for the kotlinx.coroutines.Job that launch returns.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class LaunchedJob(job: Job) : Job by job
