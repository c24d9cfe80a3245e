// Stand-in for DevUtils (DevAppX, not served by any registry): only the members this project calls.
package dev.utils.app.info;

/** A key with its value. */
public class KeyValue {

    private final String key;
    private final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }
}
