// Stand-in for the MSA OAID SDK (vendor AAR with a native library, not served by any registry): only the members this project calls.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
