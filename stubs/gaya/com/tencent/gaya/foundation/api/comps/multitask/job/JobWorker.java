// Stand-in for the Tencent gaya SDK foundation (com.tencent.gaya, not served by any registry): only the members this project calls.
package com.tencent.gaya.foundation.api.comps.multitask.job;

/** Runs jobs and tells its listeners when a job changes state. */
public interface JobWorker {

    enum Type { Single, Scheduled }

    interface Listener {
        void onStateChange(JobWorker worker, Job<?> job, Job.State state);
    }

    void add(Job<?> job);

    void addJobListener(Listener listener);

    void removeJobListener(Listener listener);
}
