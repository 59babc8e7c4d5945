/*
 * Immutable holder of the four connection strings that PluginConfig.getJdbcConfig builds from the
 * database section. The password defaults to an empty string there, while the other values are
 * passed on as read.
 */
package org.alnotec.maxbans.config;

/**
 * How to reach the database.
 */
public class JdbcConfig {
    private final String driver;
    private final String url;
    private final String user;
    private final String password;

    public JdbcConfig(String driver, String url, String user, String password) {
        this.driver = driver;
        this.url = url;
        this.user = user;
        this.password = password;
    }

    public String getDriver() {
        return driver;
    }

    public String getUrl() {
        return url;
    }

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }
}
