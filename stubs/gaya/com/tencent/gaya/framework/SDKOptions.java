// Stand-in for the Tencent gaya SDK foundation (com.tencent.gaya, not served by any registry): only the members this project calls.
package com.tencent.gaya.framework;

import java.util.HashMap;
import java.util.Map;

/** Option values of an SDK context, keyed by attribute. */
public class SDKOptions {

    private final Map<Object, Object> values = new HashMap<>();

    /** The value as a string, or null when the attribute is not set. */
    public String getStringValue(Object attribute) {
        Object value = values.get(attribute);
        return value == null ? null : String.valueOf(value);
    }
}
