// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.api.trace;

/** The terminal (entity) that a tracer reports for. */
public final class TerminalOptions {

    private final String serviceId, entityId, entityName, entityDesc, entityFields;

    public TerminalOptions(String serviceId, String entityId, String entityName, String entityDesc, String entityFields) {
        this.serviceId = serviceId;
        this.entityId = entityId;
        this.entityName = entityName;
        this.entityDesc = entityDesc;
        this.entityFields = entityFields;
    }

    public String getServiceId() { return serviceId; }
    public String getEntityId() { return entityId; }
    public String getEntityName() { return entityName; }
    public String getEntityDesc() { return entityDesc; }
    /** Extra entity fields as a JSON object text. */
    public String getEntityFields() { return entityFields; }

    @Override
    public String toString() {
        return "TerminalOptions{service=" + serviceId + ", entity=" + entityId + "/" + entityName + "}";
    }
}
