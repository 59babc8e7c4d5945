/*
 * Turns the plug-in's JDBC settings into a Hibernate Configuration that names the mapped entities,
 * then builds one SessionFactory from it. Each provider is a singleton, so the factory is built
 * once per component and shared by everything that asks for it.
 */
package org.alnotec.maxbans.context.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.alnotec.maxbans.config.JdbcConfig;
import org.alnotec.maxbans.config.PluginConfig;
import org.alnotec.maxbans.orm.Address;
import org.alnotec.maxbans.orm.Ban;
import org.alnotec.maxbans.orm.Mute;
import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.orm.Warning;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.cfg.Configuration;

/**
 * The database, through Hibernate; the schema is created or updated at start.
 */
@Module
public class JdbcModule {
    @Provides
    @Singleton
    public JdbcConfig jdbcConfig(PluginConfig config) {
        return config.getJdbcConfig();
    }

    @Provides
    @Singleton
    public Configuration hibernateConfig(JdbcConfig jdbc) {
        // With update, Hibernate adds missing tables and columns when the factory is built and
        // does not drop existing ones. Each entity queried by HQL name, such as Ban in
        // RestrictionRepository, must be added here.
        return new Configuration()
                .setProperty(AvailableSettings.DRIVER, jdbc.getDriver())
                .setProperty(AvailableSettings.URL, jdbc.getUrl())
                .setProperty(AvailableSettings.USER, jdbc.getUser())
                .setProperty(AvailableSettings.PASS, jdbc.getPassword())
                .setProperty(AvailableSettings.HBM2DDL_AUTO, "update")
                .addAnnotatedClass(User.class)
                .addAnnotatedClass(Address.class)
                .addAnnotatedClass(Ban.class)
                .addAnnotatedClass(Mute.class)
                .addAnnotatedClass(Warning.class);
    }

    /** Builds the session factory with the plug-in's class loader as the thread's context loader. */
    @Provides
    @Singleton
    public SessionFactory sessionFactory(Configuration config, PluginModule plugin) {
        // The current context loader is saved so the finally block can restore it. Hibernate can
        // resolve classes such as the JDBC driver through the context loader, and the server
        // thread's loader need not see the plug-in's jar.
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        thread.setContextClassLoader(plugin.getPlugin().getClass().getClassLoader());
        try {
            return config.buildSessionFactory();
        } finally {
            // This runs even when building throws, so the thread always gets back the loader it
            // had before.
            thread.setContextClassLoader(loader);
        }
    }
}
