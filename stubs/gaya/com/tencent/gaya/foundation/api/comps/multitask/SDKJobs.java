// Stand-in for the Tencent gaya SDK foundation (com.tencent.gaya, not served by any registry): only the members this project calls.
package com.tencent.gaya.foundation.api.comps.multitask;

import com.tencent.gaya.foundation.api.comps.multitask.job.Job;
import com.tencent.gaya.foundation.api.comps.multitask.job.JobWorker;

import java.util.concurrent.Callable;

/** Makes jobs and hands out the workers that run them. */
public interface SDKJobs {

    Job<Void> newJob(Runnable task);

    <T> Job<T> newJob(Callable<T> task);

    JobWorker get(JobWorker.Type type);
}
