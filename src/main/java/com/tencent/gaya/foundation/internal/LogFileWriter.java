/*
 * Buffers log lines in memory per target file name and writes them to daily files under an SDK log
 * directory. append2 picks the file name from the tag, the entry level and today's date. It writes
 * out the buffer first if that buffer targets another file, and writes again once the buffer
 * reaches 10240 characters. Writes run as scheduled SDKJobs jobs that create the file with a
 * header if needed, then notify the listener by kind. The single pending buffer is guarded by this
 * object's lock.
 */
package com.tencent.gaya.foundation.internal;

import android.util.Pair;

import com.tencent.gaya.foundation.api.comps.models.SDKInfo;
import com.tencent.gaya.foundation.api.comps.multitask.SDKJobs;
import com.tencent.gaya.foundation.api.comps.multitask.job.JobWorker;
import com.tencent.gaya.foundation.api.comps.tools.SDKFileFinder;
import com.tencent.gaya.foundation.api.comps.tools.logger.CommonLogTags;
import com.tencent.gaya.foundation.api.comps.tools.logger.Logger;
import com.tencent.gaya.framework.SDKContext;
import com.tencent.gaya.framework.tools.FileUtil;
import com.tencent.gaya.framework.tools.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogFileWriter {
    public static final String LOG_PREFIX = "LOG-";
    public static final String TRACE_PREFIX = CommonLogTags.TRACE.name() + "-";
    /**
     * Formats only the day, so entries of one kind and tag on the same day go to one file.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd", Locale.CHINA);
    private final SDKContext context;
    final File logDir;
    /**
     * Holds the file name the buffer targets and the text not yet written; null when nothing is
     * buffered.
     */
    private Pair<String, StringBuilder> pending;
    final LogListener listener;

    public LogFileWriter(SDKContext context, final String logDirName, LogListener listener) {
        this.context = context;
        this.listener = listener;
        // The directory is resolved once here; each file inside it is created lazily by the write
        // job.
        this.logDir = context.getComponent(SDKFileFinder.class).getSdkDirLog().addPath(logDirName).getFile();
    }

    private static String formatDate() {
        return dateFormat.format(new Date());
    }

    /**
     * Runs on the job thread after a write; kinds other than the two flush modes notify nobody.
     */
    private void dispatchFile(int kind, File logFile) {
        if (kind == LogEntry.FlushMode.KIND_SECOND) {
            listener.onSecondFile(logFile);
        } else if (kind == LogEntry.FlushMode.KIND_FIRST) {
            listener.onFirstFile(logFile);
        }
    }

    private void appendWithoutTag(LogEntry entry) {
        append2(null, entry);
    }

    /**
     * Writes the buffer to the untagged file name for the given kind and today's date, e.g. kind
     * KIND_SECOND targets LOG- followed by the date.
     */
    public final void flush(int kind) {
        flushPending(buildFileName(null, kind), kind);
    }

    private synchronized void flushPending(String fileName, int kind) {
        // Nothing is written when no buffer exists or it is empty; a separator line is appended to
        // mark the flush.
        if (this.pending != null && this.pending.second != null && this.pending.second.length() != 0) {
            writeToFile(fileName,
                    this.pending.second.append("\n ====================================== \n").toString(),
                    kind);
            // Dropping the buffer lets the next append start a fresh one.
            this.pending = null;
        }
    }

    /**
     * Only the finished string is handed to the job, so later appends cannot change what this job
     * writes.
     */
    private void writeToFile(final String fileName, final String buf, final int kind) {
        context.getComponent(SDKJobs.class)
                .newJob(new Runnable() {
                    @Override
                    public void run() {
                        final File logFile = new File(logDir, fileName);
                        String content = buf;
                        if (!logFile.exists()) {
                            FileUtil.createFile(logFile);
                            // The header goes only at the start of a newly created file, not
                            // before every batch.
                            content = buildHeader() + content;
                        }
                        FileUtil.writeLine(logFile, content);
                        dispatchFile(kind, logFile);
                    }
                })
                .postTo(JobWorker.Type.Scheduled);
    }

    private File getLogDir() {
        return this.logDir;
    }

    /**
     * For example tag net with KIND_SECOND gives LOG-net- plus the date; an empty tag drops the
     * tag part, giving LOG- plus the date.
     */
    private static String buildFileName(String tag, int kind) {
        final String date = formatDate();
        if (kind == LogEntry.FlushMode.KIND_SECOND) {
            return LOG_PREFIX + (TextUtils.isEmpty(tag) == true ? "" : (tag + "-")) + date;
        } else if (kind == LogEntry.FlushMode.KIND_FIRST) {
            return TRACE_PREFIX + (TextUtils.isEmpty(tag) ? "" : (tag + "-")) + date;
        }
        return tag + "-" + date;
    }

    private String buildHeader() {
        // A configured head info string wins; otherwise the header lists API key, version, version
        // code, flavor and build type, comma separated.
        String headerInfo = context.getOptions().getStringValue(Logger.Options.Attribute.HEAD_INFO);
        if (TextUtils.isEmpty(headerInfo)) {
            final SDKInfo sdkInfo = context.getComponent(SDKInfo.class);
            final String sdkVersion = sdkInfo.getSdkVersion();
            final String sdkBuildNumber = sdkInfo.getSdkVersionCode();
            final String sdkFlavor = sdkInfo.getSdkFlavor();
            final String sdkBuildType = sdkInfo.getSdkBuildType();
            final String sdkApiKey = sdkInfo.getSdkApiKey();
            headerInfo = sdkApiKey + ", " + sdkVersion + ", " + sdkBuildNumber + ", " + sdkFlavor + ", " + sdkBuildType;
        }
        return "###########" +"\n"+headerInfo+"\n"+"###########"+"\n";
    }

    /**
     * The level field serves both as log level and as flush kind when file names are built.
     */
    public static final class LogEntry {
        public static final class FlushMode {
            public static final int KIND_FIRST = 1;
            public static final int KIND_SECOND = 2;
            private static final int[] KINDS = new int[]{KIND_FIRST, KIND_SECOND};

            private FlushMode() {
            }

            private static int[] copyKinds() {
                return KINDS.clone();
            }
        }

        public int level;
        public String message;
        /**
         * Captured when the entry is constructed, not when it is written.
         */
        final long timestamp = System.currentTimeMillis();

        private String formatTimestamp() {
            return TimeFormats.TIMESTAMP.format(timestamp) + " : ";
        }
    }

    public final synchronized void append2(String tag, LogEntry entry) {
        final String fileName = buildFileName(tag, entry.level);

        if (this.pending != null) {
            // Switching to another file name first writes the old buffer under its own name, so
            // lines stay in the file they were buffered for.
            if (!this.pending.first.equals(fileName)) {
                flushPending(this.pending.first, entry.level);
            }
        }

        if (this.pending == null) {
            this.pending = new Pair<>(fileName, new StringBuilder());
        }

        final StringBuilder buf = this.pending.second;
        buf.append(entry.formatTimestamp())
                .append(entry.message)
                .append("\n");
        // Write out once the buffer reaches 10 KB
        if (buf.length() >= 10240) {
            // The buffer is written and then discarded directly rather than through flushPending,
            // so no separator line is added here.
            writeToFile(fileName, buf.toString(), entry.level);
            this.pending = null;
        }
    }

}
