// Stand-in for the com.zeus SDK: the remote config, read from zeus-server.properties.
package com.zeus.config.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class ZeusConfig {
    private static final ZeusConfig INSTANCE = new ZeusConfig();
    private final Properties server = new Properties();

    private ZeusConfig() {
        try (InputStream in = ZeusConfig.class.getResourceAsStream("/zeus-server.properties")) {
            server.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static ZeusConfig getInstance() { return INSTANCE; }
    public int getInt(String key) { return Integer.parseInt(server.getProperty(key, "0")); }
    public String getString(String key) { return server.getProperty(key, ""); }
}
