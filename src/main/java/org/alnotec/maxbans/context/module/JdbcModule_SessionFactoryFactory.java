/*
 * Produces the Hibernate SessionFactory: get() takes a Configuration and a PluginModule from their
 * providers and passes both to JdbcModule.sessionFactory. The Configuration provider is called
 * first, because Java evaluates arguments left to right. No result is cached in this class, so
 * every get() asks both providers and the module again.
 */
package org.alnotec.maxbans.context.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public final class JdbcModule_SessionFactoryFactory implements Factory<SessionFactory> {
  private final JdbcModule module;

  private final Provider<Configuration> configurerProvider;

  private final Provider<PluginModule> pluginProvider;

  public JdbcModule_SessionFactoryFactory(
      JdbcModule module, 
      Provider<Configuration> configurerProvider, 
      Provider<PluginModule> pluginProvider) {
    // Assertions guard these fields only when enabled; a null provider would otherwise surface as
    // a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert configurerProvider != null;
    this.configurerProvider = configurerProvider;
    assert pluginProvider != null;
    this.pluginProvider = pluginProvider;
  }

  @Override
  public SessionFactory get() {    
    // A null from sessionFactory is turned into a NullPointerException with this message rather
    // than handed to the caller.
    return Preconditions.checkNotNull(
        module.sessionFactory(configurerProvider.get(), pluginProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionFactory> create(
      JdbcModule module, 
      Provider<Configuration> configurerProvider, 
      Provider<PluginModule> pluginProvider) {    
    return new JdbcModule_SessionFactoryFactory(module, configurerProvider, pluginProvider);
  }
}
