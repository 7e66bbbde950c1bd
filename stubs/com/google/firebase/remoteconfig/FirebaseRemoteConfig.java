// Stand-in for Firebase's FirebaseRemoteConfig: the active parameter values.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    /** The active values; activation replaces them with the fetched ones. */
    protected final Map<String, String> activeValues = new HashMap<>();

    protected FirebaseRemoteConfig() {
    }

    /** The active value of the parameter, or "" when it has none. */
    public synchronized String a(String key) {
        // Unlike Firebase, no in-app defaults are looked at before falling back to "".
        String value = activeValues.get(key);
        return value == null ? "" : value;
    }
}
