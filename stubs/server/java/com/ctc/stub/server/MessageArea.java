// Part of the stand-in for the app's backend (see Server): the site's messages (msgNotice/...).
package com.ctc.stub.server;

import static com.ctc.stub.server.Routes.POST;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Unread counts per message type, computed from the messages in the state. */
final class MessageArea {
    /** The message centre's types: 1 system announcement, 2 service, 3 order, 4 activity. */
    static final int[] TYPES = {1, 2, 3, 4};

    private final State state;

    MessageArea(State state) {
        this.state = state;
    }

    void register(Routes.Scope r) {
        r.user(POST, "msgNotice/msgAllNoReadCount", this::allNoReadCount);
    }

    /** Per type, as MessageUnreadBean: unread count, the newest title and whether it is read (1) or not (-1). */
    private Object allNoReadCount(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int type : TYPES) out.add(unread(c.site, type));
        return out;
    }

    Map<String, Object> unread(Model.Site site, int type) {
        List<Model.Message> mine = state.messages.stream()
                .filter(m -> m.messageType == type && m.isFor(site))
                .sorted(Comparator.comparing((Model.Message m) -> m.messageTime).thenComparingInt(m -> m.id).reversed())
                .toList();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("messageType", type);
        m.put("noReadNum", mine.stream().filter(x -> !x.isReadBy(site)).count());
        m.put("latestMessageTitle", mine.isEmpty() ? "" : mine.get(0).title);
        m.put("isRead", mine.isEmpty() || mine.get(0).isReadBy(site) ? 1 : -1);
        return m;
    }
}
