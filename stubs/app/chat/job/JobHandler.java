// kotlinx.coroutines.Job (alias app.chat.job.JobHandler)
package app.chat.job;

public interface JobHandler extends kotlinx.coroutines.Job {
}
