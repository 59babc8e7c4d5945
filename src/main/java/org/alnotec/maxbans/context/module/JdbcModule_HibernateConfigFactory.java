/*
 * Produces a Hibernate Configuration for the Dagger graph: get() fetches a JdbcConfig from its
 * provider and hands it to JdbcModule.hibernateConfig. This class holds no cached result, so each
 * call repeats both steps.
 */
package org.alnotec.maxbans.context.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.hibernate.cfg.Configuration;
import org.alnotec.maxbans.config.JdbcConfig;

public final class JdbcModule_HibernateConfigFactory implements Factory<Configuration> {
  private final JdbcModule module;

  private final Provider<JdbcConfig> jdbcProvider;

  public JdbcModule_HibernateConfigFactory(
      JdbcModule module, Provider<JdbcConfig> jdbcProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null slips
    // through and fails later inside get().
    assert module != null;
    this.module = module;
    assert jdbcProvider != null;
    this.jdbcProvider = jdbcProvider;
  }

  @Override
  public Configuration get() {    
    // A null from hibernateConfig is not returned; checkNotNull turns it into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.hibernateConfig(jdbcProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Configuration> create(
      JdbcModule module, Provider<JdbcConfig> jdbcProvider) {    
    return new JdbcModule_HibernateConfigFactory(module, jdbcProvider);
  }
}
