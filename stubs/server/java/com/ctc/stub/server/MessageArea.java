// Part of the stand-in for the app's backend (see Server): the site's messages (msgNotice/...).
package com.ctc.stub.server;

import static com.ctc.stub.server.Routes.GET;
import static com.ctc.stub.server.Routes.POST;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message centre: per-type lists, detail, read marks and link clicks, and the unread counts
 * computed from the messages in the state (a new message raises its type's count at once).
 */
final class MessageArea {
    /** The message centre's types: 1 system announcement, 2 service, 3 order, 4 activity. */
    static final int[] TYPES = {1, 2, 3, 4};

    private static final String PREFIX = "msgNotice/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final State state;

    MessageArea(State state) {
        this.state = state;
    }

    void register(Routes.Scope api) {
        api.loggedIn(POST, PREFIX + "msgAllNoReadCount", this::allNoReadCount);
        api.loggedIn(POST, PREFIX + "msgList/{messageType}/{pageNum}/{pageSize}", this::list);
        api.loggedIn(GET, PREFIX + "msgDetail/{messageType}/{msgId}", c -> bean(find(c), c.site));
        api.loggedIn(POST, PREFIX + "linkClick/{messageType}/{msgId}", this::linkClick);
        api.loggedIn(GET, PREFIX + "setRead/{messageType}/{msgId}", this::setRead);
        api.loggedIn(POST, PREFIX + "setAllMsgReadByMessageType/{messageType}", this::setAllReadByType);
        api.loggedIn(POST, PREFIX + "setAllMsgRead", this::setAllRead);
    }

    /**
     * Adds a message, as the back office does when something happens for a site (siteId 0: every
     * site). Server.postMessage calls it (for the tests); the app sees it in its list and unread counts.
     */
    static Model.Message post(State state, int siteId, int messageType, String title, String content) {
        Model.Message m = new Model.Message();
        m.id = state.nextId();
        m.siteId = siteId;
        m.messageType = messageType;
        m.title = title;
        m.shortContent = content.length() > 40 ? content.substring(0, 40) + "…" : content;
        m.content = content;
        m.messageTime = LocalDateTime.now().format(TIME);
        state.messages.add(m);
        return m;
    }

    /** Per type, as MessageUnreadBean: unread count, the newest title and whether it is read (1) or not (-1). */
    private Object allNoReadCount(Call c) {
        return unreadList(c.site);
    }

    private List<Map<String, Object>> unreadList(Model.Site site) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int type : TYPES) out.add(unread(site, type));
        return out;
    }

    Map<String, Object> unread(Model.Site site, int type) {
        List<Model.Message> mine = mine(site, type);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("messageType", type);
        m.put("noReadNum", mine.stream().filter(x -> !x.isReadBy(site)).count());
        m.put("latestMessageTitle", mine.isEmpty() ? "" : mine.get(0).title);
        m.put("isRead", mine.isEmpty() || mine.get(0).isReadBy(site) ? 1 : -1);
        return m;
    }

    /** The site's messages of one type, newest first. */
    private List<Model.Message> mine(Model.Site site, int type) {
        return state.messages.stream()
                .filter(m -> m.messageType == type && m.isFor(site))
                .sorted(Comparator.comparing((Model.Message m) -> m.messageTime).thenComparingInt(m -> m.id).reversed())
                .toList();
    }

    /** One page (pageNum from 1) of a type's messages, as MessageBean. */
    private Object list(Call c) {
        int type = number(c.path("messageType"));
        int page = Math.max(1, number(c.path("pageNum")));
        int size = Math.max(1, number(c.path("pageSize")));
        List<Model.Message> mine = mine(c.site, type);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) out.add(bean(mine.get(i), c.site));
        return out;
    }

    private Object linkClick(Call c) {
        find(c).clicks++;
        return null;
    }

    private Object setRead(Call c) {
        Model.Message m = find(c);
        if (!m.isReadBy(c.site)) m.readBy.add(c.site.id);
        return null;
    }

    /** Marks a type read; answers the new counts of all types. */
    private Object setAllReadByType(Call c) {
        int type = number(c.path("messageType"));
        for (Model.Message m : mine(c.site, type)) if (!m.isReadBy(c.site)) m.readBy.add(c.site.id);
        return unreadList(c.site);
    }

    private Object setAllRead(Call c) {
        for (int type : TYPES) for (Model.Message m : mine(c.site, type)) if (!m.isReadBy(c.site)) m.readBy.add(c.site.id);
        return unreadList(c.site);
    }

    /** The site's message named by the path's messageType and msgId, or a refusal. */
    private Model.Message find(Call c) {
        int type = number(c.path("messageType"));
        int id = number(c.path("msgId"));
        for (Model.Message m : state.messages) {
            if (m.id == id && m.messageType == type && m.isFor(c.site)) return m;
        }
        throw new Refusal("消息不存在");
    }

    /** As MessageBean; isRead is 1 once this site has read it, else -1. */
    private static Map<String, Object> bean(Model.Message m, Model.Site site) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", m.id);
        b.put("messageType", m.messageType);
        b.put("title", m.title);
        b.put("shortContent", m.shortContent);
        b.put("content", m.content);
        b.put("messageTime", m.messageTime);
        b.put("linkType", m.linkType);
        b.put("gopageAndroid", m.gopageAndroid);
        b.put("gopageOutside", m.gopageOutside);
        b.put("gopageWgt", m.gopageWgt);
        b.put("module", m.module);
        b.put("orderNo", m.orderNo);
        b.put("isRead", m.isReadBy(site) ? 1 : -1);
        return b;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new Refusal(400, "参数错误");
        }
    }
}
