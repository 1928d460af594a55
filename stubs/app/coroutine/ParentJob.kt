// Stands for kotlinx.coroutines.SupervisorJob (a CompletableJob), over a real one.
package app.coroutine

import kotlinx.coroutines.CompletableJob

class ParentJob(val job: CompletableJob) : CompletableJob by job {
    override fun toString(): String = job.toString()
}
