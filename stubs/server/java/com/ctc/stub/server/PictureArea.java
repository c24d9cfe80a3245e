// Part of the stand-in for the app's backend (see Server): the pictures its data names, served as files.
package com.ctc.stub.server;

import static com.ctc.stub.server.Routes.GET;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/**
 * GET static/... (the ads' and the service menu's pictures) and logistics-api/upload/<type>/<id>_<name>
 * (a photo the app uploaded, else one the seed names). An upload is served from the bytes the state
 * keeps; every other picture is a file shipped with the stand-in, under stub-server/ on the class path.
 */
final class PictureArea {
    private static final String STATIC = "/static/";
    private static final String UPLOAD = Server.API + "upload/";

    private final State state;

    PictureArea(State state) {
        this.state = state;
    }

    void register(HttpServer http) {
        http.createContext(STATIC, this::serve);
        http.createContext(UPLOAD, this::serve);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        // "static/..." or "upload/<type>/<id>_<name>", as the resources lie under stub-server/.
        String name = path.startsWith(UPLOAD) ? path.substring(Server.API.length()) : path.substring(1);
        byte[] body = null;
        if (GET.equals(ex.getRequestMethod()) && !name.contains("..")) {
            if (path.startsWith(UPLOAD)) {
                synchronized (state) {
                    body = state.uploads.get(path.substring(UPLOAD.length()));
                }
            }
            if (body == null) {
                try (InputStream in = PictureArea.class.getClassLoader().getResourceAsStream("stub-server/" + name)) {
                    if (in != null) body = in.readAllBytes();
                }
            }
        }
        String type = URLConnection.guessContentTypeFromName(name);
        Server.sendFile(ex, body, type == null ? "application/octet-stream" : type);
    }
}
