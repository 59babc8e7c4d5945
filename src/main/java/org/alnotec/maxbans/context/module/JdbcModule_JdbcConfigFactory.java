/*
 * Produces the JdbcConfig for the Dagger graph: get() pulls the PluginConfig from its provider and
 * passes it to JdbcModule.jdbcConfig. Nothing is cached here, so each call runs the provider and
 * the module method again.
 */
package org.alnotec.maxbans.context.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.alnotec.maxbans.config.JdbcConfig;
import org.alnotec.maxbans.config.PluginConfig;

public final class JdbcModule_JdbcConfigFactory implements Factory<JdbcConfig> {
  private final JdbcModule module;

  private final Provider<PluginConfig> configProvider;

  public JdbcModule_JdbcConfigFactory(
      JdbcModule module, Provider<PluginConfig> configProvider) {
    // Checked only with assertions enabled; a null module or provider otherwise shows up as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public JdbcConfig get() {    
    // A null JdbcConfig from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.jdbcConfig(configProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JdbcConfig> create(
      JdbcModule module, Provider<PluginConfig> configProvider) {    
    return new JdbcModule_JdbcConfigFactory(module, configProvider);
  }
}
