// Stand-in for kotlinx.coroutines.Job under a second shrunk name (the type launch returns); of() wraps a real job.
package p4

import kotlinx.coroutines.Job

interface i0_2 : b0_2 {
    private class Real(val job: Job) : i0_2, Job by job

    companion object {
        @JvmStatic
        fun of(job: Job): i0_2 = job as? i0_2 ?: Real(job)
    }
}
