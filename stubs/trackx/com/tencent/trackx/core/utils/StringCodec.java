// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.core.utils;

import com.google.protobuf.ByteString;

import java.nio.charset.Charset;

public final class StringCodec {

    private StringCodec() {
    }

    /** The bytes as text in the named charset; empty for null. */
    public static String decode(ByteString bytes, String charsetName) {
        return bytes == null ? "" : bytes.toString(Charset.forName(charsetName));
    }
}
