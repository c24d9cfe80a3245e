// Part of the stand-in for the app's backend (see Server): the route table, keyed by method and path.
package com.ctc.stub.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Routes keyed by method + path pattern; a `{name}` segment captures a path parameter. */
final class Routes {
    static final String GET = "GET";
    static final String POST = "POST";

    /** Returns the reply's data (or a {@link Reply} to set the message); throws {@link Refusal} to refuse. */
    interface Handler {
        Object handle(Call call);
    }

    record Route(String method, String[] pattern, boolean login, Handler handler) {}

    record Match(Route route, Map<String, String> params) {}

    private final List<Route> routes = new ArrayList<>();

    /** A view that registers paths under a prefix ("/logistics-api/" for the api service). */
    Scope under(String prefix) {
        return new Scope(prefix);
    }

    final class Scope {
        private final String prefix;

        private Scope(String prefix) {
            this.prefix = prefix;
        }

        /** An endpoint anyone may call. */
        void open(String method, String path, Handler handler) {
            add(method, path, false, handler);
        }

        /** An endpoint that needs a logged-in site: a missing or unknown token gets 401. */
        void loggedIn(String method, String path, Handler handler) {
            add(method, path, true, handler);
        }

        private void add(String method, String path, boolean login, Handler handler) {
            routes.add(new Route(method, segments(prefix + path), login, handler));
        }
    }

    /** The matching route with the fewest path parameters, or null. */
    Match find(String method, String path) {
        String[] segs = segments(path);
        Match best = null;
        for (Route r : routes) {
            if (!r.method().equals(method) || r.pattern().length != segs.length) continue;
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = r.pattern()[i];
                if (p.startsWith("{") && p.endsWith("}")) params.put(p.substring(1, p.length() - 1), segs[i]);
                else ok = p.equals(segs[i]);
            }
            if (ok && (best == null || params.size() < best.params().size())) best = new Match(r, params);
        }
        return best;
    }

    private static String[] segments(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }
}
