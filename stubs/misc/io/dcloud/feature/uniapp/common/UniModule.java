// Stand-in for the DCloud uni-app mini-program SDK (vendor AARs, not served by any registry): only the members this project calls.
package io.dcloud.feature.uniapp.common;

/** Base of native modules that mini programs can call; no mini program runs here. */
public class UniModule {
}
