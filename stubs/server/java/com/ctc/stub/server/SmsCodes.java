// Part of the stand-in for the app's backend (see Server): SMS codes. Nothing is sent: each code is
// printed to the server's log, where the user reads it.
package com.ctc.stub.server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/** Six-digit codes per phone and purpose: valid for 5 minutes and for 5 wrong tries. */
final class SmsCodes {
    static final long TTL_MS = 5 * 60 * 1000;
    static final int MAX_WRONG = 5;

    private static final class Entry {
        final String code;
        final long expiresAt;
        int wrong;

        Entry(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<String, Entry> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Makes a new code (replacing any earlier one for the same phone and purpose). */
    String issue(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key(phone, purpose), new Entry(code, System.currentTimeMillis() + TTL_MS));
        return code;
    }

    /** Checks a code and leaves it valid (validPhoneCode: the code is used again by the next step). */
    void check(String phone, String purpose, String code) {
        Entry e = codes.get(key(phone, purpose));
        if (e == null) throw new Refusal("请先获取验证码");
        if (System.currentTimeMillis() > e.expiresAt) {
            codes.remove(key(phone, purpose));
            throw new Refusal("验证码已过期，请重新获取");
        }
        if (!e.code.equals(code)) {
            if (++e.wrong >= MAX_WRONG) {
                codes.remove(key(phone, purpose));
                throw new Refusal("验证码错误次数过多，请重新获取");
            }
            throw new Refusal("验证码错误");
        }
    }

    /** Checks a code and uses it up. */
    void use(String phone, String purpose, String code) {
        check(phone, purpose, code);
        codes.remove(key(phone, purpose));
    }

    String last(String phone, String purpose) {
        Entry e = codes.get(key(phone, purpose));
        return e == null ? null : e.code;
    }

    private static String key(String phone, String purpose) {
        return phone + "#" + purpose;
    }
}
