// Stand-in for the Tencent gaya SDK foundation (com.tencent.gaya, not served by any registry): only the members this project calls.
package com.tencent.gaya.foundation.api.comps.multitask.job;

/** A task with a result, run by a {@link JobWorker}. */
public interface Job<T> {

    enum State { Idle, Running, Completed, Cancel }

    /** Hands the job to the worker of this type. */
    Job<T> postTo(JobWorker.Type type);

    T getResult();
}
