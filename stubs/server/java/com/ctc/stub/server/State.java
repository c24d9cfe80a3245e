// Part of the stand-in for the app's backend (see Server): the state, in memory, seeded from a file.
package com.ctc.stub.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Everything the server knows. Handlers read and change it under the server's lock. The seed comes
 * from the file named by -Dstubserver.seed, else the class path resource stub-server/seed.json,
 * else stubs/server/resources/stub-server/seed.json below the working directory.
 */
final class State {
    static final String SEED = "stub-server/seed.json";

    final Map<Integer, Model.Site> sites = new LinkedHashMap<>();
    /** token (the UserBean.jwt the app sends back as Authorization) → site id */
    final Map<String, Integer> sessions = new HashMap<>();
    /** token → when its session ends (epoch ms) */
    private final Map<String, Long> sessionEnds = new HashMap<>();
    final SmsCodes codes = new SmsCodes();
    final List<Model.Agreement> agreements;
    /** owner ("site:<id>" or "device:<device header>") → dictCode → agreed versionNo */
    final Map<String, Map<String, Integer>> agreed = new HashMap<>();
    final List<Model.Province> regions;
    final List<Model.Menu> menus;
    final List<Model.Update> updates;
    final List<Model.Message> messages;
    final Model.Config config;
    final List<Model.Order> orders;
    final List<Model.CancelReason> cancelReasons;
    /** Special lines of all sites (LineArea), and every change of their fees. */
    final List<LineArea.Line> lines;
    final List<LineArea.FeeRecord> feeRecords = new java.util.ArrayList<>();
    /** site id → certification data (AuthArea) */
    final Map<Integer, AuthArea.Auth> auths = new HashMap<>();
    /** The home lists' sort conditions and the announcements (HomeArea); ad places and ads (AdArea). */
    final List<HomeArea.SortCondition> sortConditions;
    final List<HomeArea.Announcement> announcements;
    final List<AdArea.Place> adPlaces;
    final List<AdArea.Ad> ads;
    /** uploaded file ("auth/<id>_<name>") → its bytes (AuthArea; served by PictureArea) */
    final Map<String, byte[]> uploads = new HashMap<>();
    /** tracking path → records received */
    final Map<String, Integer> trackCounts = new TreeMap<>();

    private final SecureRandom random = new SecureRandom();
    private int lastId;

    private State(Model.Seed seed) {
        for (Model.Site s : seed.sites) {
            sites.put(s.id, s);
            lastId = Math.max(lastId, Math.max(s.id, s.userId));
        }
        for (Model.Message m : seed.messages) lastId = Math.max(lastId, m.id);
        agreements = seed.agreements;
        agreed.putAll(seed.agreed);
        regions = seed.regions;
        menus = seed.menus;
        updates = seed.updates;
        messages = seed.messages;
        config = seed.config;
        orders = seed.orders;
        cancelReasons = seed.cancelReasons;
        for (Model.Order o : orders) {
            if (o.finishDaysAgo < 0) continue;
            java.time.LocalDate done = java.time.LocalDate.now().minusDays(o.finishDaysAgo);
            if (o.pushTime.isEmpty()) o.pushTime = done.minusDays(3) + " 08:00:00";
            if (o.startDate.isEmpty()) o.startDate = done.minusDays(2).toString();
            o.transportTime = done.minusDays(2) + " 09:00:00";
            o.deliverTime = done.minusDays(1) + " 15:00:00";
            o.finishTime = done + " 10:00:00";
        }
        lines = seed.lines;
        for (LineArea.Line l : lines) lastId = Math.max(lastId, l.id);
        for (LineArea.Line l : lines) LineArea.setFee(this, l, l.transportFee, 0);
        for (AuthArea.Auth a : seed.auths) auths.put(a.siteId, a);
        sortConditions = seed.sortConditions;
        announcements = seed.announcements;
        for (HomeArea.Announcement a : announcements) lastId = Math.max(lastId, a.id);
        adPlaces = seed.adPlaces;
        ads = seed.ads;
    }

    static State fromSeed() {
        return new State(Server.GSON.fromJson(readSeed(), Model.Seed.class));
    }

    private static String readSeed() {
        try {
            String file = System.getProperty("stubserver.seed");
            if (file != null) return Files.readString(Path.of(file), StandardCharsets.UTF_8);
            try (InputStream in = State.class.getClassLoader().getResourceAsStream(SEED)) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            return Files.readString(Path.of("stubs/server/resources", SEED), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("seed data not found (" + SEED + ")", e);
        }
    }

    int nextId() {
        return ++lastId;
    }

    Model.Site siteOf(String token) {
        if (System.currentTimeMillis() >= sessionEnds.getOrDefault(token, Long.MAX_VALUE)) sessions.remove(token);
        Integer id = token.isEmpty() ? null : sessions.get(token);
        return id == null ? null : sites.get(id);
    }

    Model.Site siteByPhone(String phone) {
        for (Model.Site s : sites.values()) if (s.phone.equals(phone)) return s;
        return null;
    }

    /**
     * Logs a site in: a new token, kept until logout or until its lifetime ends: the seconds of
     * -Dstubserver.sessionSeconds, 7 days when unset.
     */
    String openSession(Model.Site site) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = HexFormat.of().formatHex(b);
        sessions.put(token, site.id);
        sessionEnds.put(token, System.currentTimeMillis() + 1000 * Long.getLong("stubserver.sessionSeconds", 7 * 24 * 3600L));
        site.logins++;
        return token;
    }
}
