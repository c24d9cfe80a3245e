// Stand-in for the DCloud uni-app mini-program SDK (vendor AARs, not served by any registry): only the members this project calls.
package io.dcloud.feature.sdk.Interface;

/** A running mini program. */
public interface IUniMP {
    boolean closeUniMP();
}
