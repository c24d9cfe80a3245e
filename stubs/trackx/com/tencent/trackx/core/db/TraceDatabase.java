// Stand-in for the Tencent TrackX SDK (com.tencent.trackx, not served by any registry): only the members this project calls.
package com.tencent.trackx.core.db;

import android.content.Context;

import com.tencent.trackx.api.model.CacheTracePoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The trace point cache, kept in memory: tables of points in time order. A query table is a
 * read view of the table opened just before it.
 */
public final class TraceDatabase {

    private static TraceDatabase instance;

    private final Map<String, List<CacheTracePoint>> tables = new HashMap<>();
    private final Map<String, String> queryViews = new HashMap<>();
    private String lastTable;

    private TraceDatabase() {
    }

    public static synchronized TraceDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new TraceDatabase();
        }
        return instance;
    }

    public synchronized void openTable(String name) {
        if (!tables.containsKey(name)) {
            tables.put(name, new ArrayList<>());
        }
        lastTable = name;
    }

    public synchronized void openQueryTable(String name) {
        queryViews.put(name, lastTable);
    }

    private List<CacheTracePoint> table(String name) {
        String base = queryViews.containsKey(name) ? queryViews.get(name) : name;
        List<CacheTracePoint> rows = tables.get(base);
        if (rows == null) {
            throw new IllegalStateException("table " + name + " is not open");
        }
        return rows;
    }

    public synchronized long count(String name) {
        return table(name).size();
    }

    /** Adds the point in time order. */
    public synchronized void insert(String name, CacheTracePoint point) {
        List<CacheTracePoint> rows = table(name);
        int i = rows.size();
        while (i > 0 && rows.get(i - 1).getTime() > point.getTime()) {
            i--;
        }
        rows.add(i, point);
    }

    /** Removes and returns the oldest points. */
    public synchronized List<CacheTracePoint> evictOldest(String name, int count) {
        List<CacheTracePoint> rows = table(name);
        List<CacheTracePoint> head = rows.subList(0, Math.min(count, rows.size()));
        List<CacheTracePoint> evicted = new ArrayList<>(head);
        head.clear();
        return evicted;
    }

    /** Up to limit points from offset on; oversized when more points follow them. */
    public synchronized QueryResult query(String name, long offset, int limit) {
        List<CacheTracePoint> rows = table(name);
        int from = (int) Math.min(offset, rows.size());
        int to = (int) Math.min((long) from + limit, rows.size());
        return new QueryResult(new ArrayList<>(rows.subList(from, to)), to < rows.size());
    }

    /** Deletes the points whose time lies in [startTime, endTime]; returns how many. */
    public synchronized int deleteRange(String name, long startTime, long endTime) {
        int deleted = 0;
        for (Iterator<CacheTracePoint> it = table(name).iterator(); it.hasNext(); ) {
            long t = it.next().getTime();
            if (t >= startTime && t <= endTime) {
                it.remove();
                deleted++;
            }
        }
        return deleted;
    }

    public static final class QueryResult {
        public final List<CacheTracePoint> points;
        public final boolean oversized;

        QueryResult(List<CacheTracePoint> points, boolean oversized) {
            this.points = points;
            this.oversized = oversized;
        }
    }
}
