// Small working replacement of Firebase Remote Config, client and server. The "server" is a Java
// properties file named by the system property remote.config; a fetch reads it and activates it.
package com.google.firebase.remoteconfig;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import c6.k_2;
import e4.i_2;

public class a_2 {
    private static a_2 instance;
    private final Map<String, Object> defaults = new HashMap<>();
    private Properties active = new Properties();
    private k_2 settings;

    public static synchronized a_2 j() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public void t(k_2 settings) {
        // Only kept; unlike Firebase, where these settings govern fetching, nothing here reads
        // them.
        this.settings = settings;
    }

    /** Sets the defaults, replacing those set before. */
    public void u(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
    }

    /** Fetches and activates; the task fails when no server file is set or it can't be read. */
    public i_2<Boolean> i() {
        String server = System.getProperty("remote.config");
        if (server == null) {
            return new i_2<>(false);
        }
        try (Reader reader = new FileReader(server)) {
            Properties fetched = new Properties();
            fetched.load(reader);
            // Every call replaces the active values at once, while Firebase throttles fetches by
            // its minimum interval.
            active = fetched;
            return new i_2<>(true);
        } catch (IOException e) {
            return new i_2<>(false);
        }
    }

    /** The active value, else the default, else "". */
    public String l(String key) {
        Object value = active.getProperty(key, null);
        if (value == null) {
            value = defaults.getOrDefault(key, "");
        }
        return String.valueOf(value);
    }
}
