// Stand-in for kotlinx.coroutines.sync.Semaphore under an invented name.
package app.sync

import kotlinx.coroutines.sync.Semaphore

class Gate(permits: Int) : Semaphore by Semaphore(permits)
