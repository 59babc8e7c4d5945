/*
 * The singleton root of the plug-in's object graph, built from the plugin, JDBC and service
 * modules. It exposes the plug-in's top-level objects directly and groups repositories, services,
 * listeners and commands into subcomponents that share its bindings.
 */
package org.alnotec.maxbans.context.component;

import dagger.Component;

import java.util.logging.Logger;

import javax.inject.Singleton;

import org.alnotec.maxbans.MaxBansPlus;
import org.alnotec.maxbans.context.module.JdbcModule;
import org.alnotec.maxbans.context.module.PluginModule;
import org.alnotec.maxbans.context.module.ServiceModule;
import org.alnotec.maxbans.transaction.Transactor;
import org.bukkit.plugin.PluginManager;
import org.hibernate.SessionFactory;

@Singleton
@Component(modules = {PluginModule.class, JdbcModule.class, ServiceModule.class})
public interface PluginComponent {
    public MaxBansPlus plugin();

    public Transactor transactor();

    public Logger logger();

    public SessionFactory sessionFactory();

    public PluginManager pluginManager();

    // Each subcomponent accessor returns a subcomponent that shares this component's singleton
    // instances.
    public RepositoryComponent repositories();

    public ServiceComponent services();

    public ListenerComponent listeners();

    public CommandExecutorComponent commands();
}
