// Stand-in for AgentWeb (not served by any registry): only the members this project calls.
package com.just.agentweb;

public final class DefaultWebClient {
    private DefaultWebClient() {
    }

    /** How links to other apps are opened; asking first is the only way this project uses. */
    public enum OpenOtherPageWays {
        ASK
    }
}
