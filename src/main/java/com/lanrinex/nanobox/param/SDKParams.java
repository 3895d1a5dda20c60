package com.lanrinex.nanobox.param;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The channel settings, read as key/value pairs from a properties file.
 */
public class SDKParams {

    private final Properties configs = new Properties();

    public SDKParams(InputStream in) throws IOException {
        configs.load(in);
    }

    public String getString(String key) {
        return configs.getProperty(key);
    }

    /** A setting that is absent reads as 0. */
    public int getInt(String key) {
        String value = getString(key);
        return value == null ? 0 : Integer.parseInt(value.trim());
    }
}
