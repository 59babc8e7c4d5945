/*
 * Produces the WarningConfig by taking a PluginConfig from its provider and handing it to
 * ServiceModule.warningConfig on each get(). There is no caching here, so every call repeats both
 * steps.
 */
package org.alnotec.maxbans.context.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.alnotec.maxbans.config.PluginConfig;
import org.alnotec.maxbans.config.WarningConfig;

public final class ServiceModule_WarningConfigFactory implements Factory<WarningConfig> {
  private final ServiceModule module;

  private final Provider<PluginConfig> configProvider;

  public ServiceModule_WarningConfigFactory(
      ServiceModule module, Provider<PluginConfig> configProvider) {
    // Active only with assertions on; a null module or provider otherwise surfaces as a
    // NullPointerException at get().
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public WarningConfig get() {    
    // A null WarningConfig from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.warningConfig(configProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WarningConfig> create(
      ServiceModule module, Provider<PluginConfig> configProvider) {    
    return new ServiceModule_WarningConfigFactory(module, configProvider);
  }
}
