// Part of the stand-in for the app's backend (see Server): the pictures its data names, served as files.
package com.ctc.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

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
        String name = path.startsWith(UPLOAD) ? "upload/" + path.substring(UPLOAD.length()) : path.substring(1);
        byte[] body = null;
        if ("GET".equals(ex.getRequestMethod()) && !name.contains("..")) {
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
        Server.log("GET " + path + " -> " + (body == null ? "404" : body.length + " bytes"));
        if (body == null) {
            Server.send(ex, 404, "text/plain; charset=utf-8", ("文件不存在: " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            String type = URLConnection.guessContentTypeFromName(name);
            Server.send(ex, 200, type == null ? "application/octet-stream" : type, body);
        }
    }
}
