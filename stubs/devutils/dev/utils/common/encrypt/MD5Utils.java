// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.common.encrypt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class MD5Utils {

    private MD5Utils() {
    }

    /** The MD5 of the UTF-8 text as 32 lowercase hex digits; null for null. */
    public static String md5(String data) {
        if (data == null) return null;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
