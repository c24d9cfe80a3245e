// Stand-in for GsonFactory (com.github.getActivity:GsonFactory, not served by any registry): only the members this project calls.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/** Hands out one shared {@link Gson}, which also writes and reads org.json's JSONObject and JSONArray as JSON. */
public final class GsonFactory {

    private static volatile Gson sGson;

    private GsonFactory() {}

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    sGson = new GsonBuilder()
                            .registerTypeAdapter(JSONObject.class, new OrgJsonAdapter<JSONObject>() {
                                @Override
                                JSONObject parse(String json) throws JSONException {
                                    return new JSONObject(json);
                                }
                            }.nullSafe())
                            .registerTypeAdapter(JSONArray.class, new OrgJsonAdapter<JSONArray>() {
                                @Override
                                JSONArray parse(String json) throws JSONException {
                                    return new JSONArray(json);
                                }
                            }.nullSafe())
                            .create();
                }
            }
        }
        return sGson;
    }

    /** Writes an org.json value as the JSON it holds, and reads it back from JSON. */
    private abstract static class OrgJsonAdapter<T> extends TypeAdapter<T> {

        abstract T parse(String json) throws JSONException;

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            Streams.write(JsonParser.parseString(value.toString()), out);
        }

        @Override
        public T read(JsonReader in) throws IOException {
            JsonElement element = JsonParser.parseReader(in);
            try {
                return parse(element.toString());
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
    }
}
