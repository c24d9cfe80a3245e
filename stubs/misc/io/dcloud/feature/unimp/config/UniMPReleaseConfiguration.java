// Stand-in for the DCloud uni-app mini-program SDK (vendor AARs, not served by any registry): only the members this project calls.
package io.dcloud.feature.unimp.config;

/** Where the downloaded .wgt package is, and its password. */
public class UniMPReleaseConfiguration {
    public String wgtPath;
    public String password;
}
