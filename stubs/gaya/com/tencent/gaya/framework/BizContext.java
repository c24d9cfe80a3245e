// Stand-in for the Tencent gaya SDK foundation (com.tencent.gaya, not served by any registry): only the members this project calls.
package com.tencent.gaya.framework;

/** Hands out the SDK's components by type. */
public interface BizContext {

    <T> T getComponent(Class<T> type);
}
