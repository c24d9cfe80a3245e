// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api;

/** The outcome of an authorisation. */
public class InitResult {

    public enum InitTaskStatus {
        INIT_TASK_IDLE(-1, "idle"),
        INIT_TASK_CANCEL(-2, "task cancelled"),
        INIT_DATA_PARSE_ERROR(-3, "data parse error");

        private final long code;
        private final String message;

        InitTaskStatus(long code, String message) {
            this.code = code;
            this.message = message;
        }

        public long getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    private final long code;
    private final String message;

    public InitResult(long code, String message) {
        this.code = code;
        this.message = message;
    }

    public long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
