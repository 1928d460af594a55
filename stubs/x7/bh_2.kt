// Stands for the Job that launch returns (kotlinx.coroutines.StandaloneCoroutine), seen as every Job alias of the code.
package x7

import kotlinx.coroutines.Job

class bh_2 private constructor(val job: Job) : Job by job, x7.Job, at_2, p_2, Cancellable, DeferredJob,
    app.coroutine.CancellableJob, app.coroutine.LaunchedJob {

    override fun toString(): String = job.toString()

    companion object {
        @JvmStatic
        fun of(job: Job): bh_2 = job as? bh_2 ?: bh_2(job)
    }
}
