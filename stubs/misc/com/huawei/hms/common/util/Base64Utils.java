// Stand-in for HMS base (com.huawei.hms:base, not served by any registry): only the members this project calls.
package com.huawei.hms.common.util;

import java.util.Base64;

public final class Base64Utils {
    private Base64Utils() {
    }

    /** Decodes standard Base64, ignoring whitespace; throws IllegalArgumentException on bad input. */
    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text.replaceAll("\\s", ""));
    }
}
