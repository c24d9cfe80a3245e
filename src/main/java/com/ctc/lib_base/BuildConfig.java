package com.ctc.lib_base;

/**
 * Build settings of the base library.
 */
public final class BuildConfig {
  /** The server environment: one of dev, test, pre, prd, gray, sprd (see KeyConstant.ENV_*). */
  public static final String ENV = "dev";
}
