// Part of the stand-in for the app's backend (see Server): the tracking endpoints of trackUrl,
// which accept the reports and count them.
package com.ctc.stub.server;

import static com.ctc.stub.server.Routes.POST;

import com.google.gson.JsonElement;

/** event/... reports: each is counted (per record: events in a batch, items in a list). */
final class TrackArea {
    static final String[] PATHS = {
            "event/event/dataReport",
            "event/logisticsAdBehaviorData/track",
            "event/logisticsBehaviorLog/track",
            "event/appOpenRecord/logistics/track",
    };

    private final State state;

    TrackArea(State state) {
        this.state = state;
    }

    void register(Routes.Scope r) {
        for (String path : PATHS) r.open(POST, path, c -> count(path, c));
    }

    private Object count(String path, Call c) {
        JsonElement body = c.body();
        int n;
        if (body.isJsonArray()) n = body.getAsJsonArray().size();
        else if (body.isJsonObject() && body.getAsJsonObject().get("eventList") instanceof com.google.gson.JsonArray list) n = list.size();
        else n = body.isJsonNull() ? 0 : 1;
        int total = state.trackCounts.merge(path, n, Integer::sum);
        return new Reply(null, "已接收 " + n + " 条，共 " + total + " 条");
    }
}
