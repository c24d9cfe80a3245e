// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api.model;

/** The service's answer to creating/verifying a terminal (entity). */
public class EntityVerifiedResult {

    private final long code;
    private final String message, suid;
    private final EntityCreateResult createResult;

    public EntityVerifiedResult(long code, String message, String suid, EntityCreateResult createResult) {
        this.code = code;
        this.message = message;
        this.suid = suid;
        this.createResult = createResult;
    }

    @Override
    public String toString() {
        return "EntityVerifiedResult{code=" + code + ", message=" + message + ", suid=" + suid + ", " + createResult + "}";
    }

    public static class EntityCreateResult {
        private int status;
        private String message, requestId;
        private Result result;

        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
        public void setMessage(String message) { this.message = message; }
        public void setRequestId(String requestId) { this.requestId = requestId; }
        public void setResult(Result result) { this.result = result; }

        @Override
        public String toString() {
            return "EntityCreateResult{status=" + status + ", message=" + message + ", requestId=" + requestId + ", " + result + "}";
        }

        public static class Result {
            private String serviceId, entityId, entityName;

            public void setServiceId(String serviceId) { this.serviceId = serviceId; }
            public void setEntityId(String entityId) { this.entityId = entityId; }
            public void setEntityName(String entityName) { this.entityName = entityName; }

            @Override
            public String toString() {
                return "Result{" + serviceId + ", " + entityId + ", " + entityName + "}";
            }
        }
    }
}
