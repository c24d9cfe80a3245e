// Stand-in for AgentWeb (not served by any registry): only the members this project calls.
package com.just.agentweb;

/** An AgentWeb that is set up and has not loaded anything yet. */
public final class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /** Loads the URL (an empty one loads nothing). */
    public AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) {
            agentWeb.getWebCreator().getWebView().loadUrl(url);
        }
        return agentWeb;
    }

    public AgentWeb get() {
        return agentWeb;
    }
}
