// Stand-in for the MSA OAID SDK (vendor AAR with a native library, not served by any registry): only the members this project calls.
package com.bun.miitmdid.interfaces;

/** The device identifiers the SDK could read. */
public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    String getOAID();

    String getVAID();

    String getAAID();
}
