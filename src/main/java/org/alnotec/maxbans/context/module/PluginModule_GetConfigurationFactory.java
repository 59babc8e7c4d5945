/*
 * Supplies the Bukkit FileConfiguration by calling PluginModule.getConfiguration on every get();
 * this class keeps no copy of the result.
 */
package org.alnotec.maxbans.context.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.bukkit.configuration.file.FileConfiguration;

public final class PluginModule_GetConfigurationFactory
    implements Factory<FileConfiguration> {
  private final PluginModule module;

  public PluginModule_GetConfigurationFactory(PluginModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public FileConfiguration get() {    
    // If getConfiguration returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(
        module.getConfiguration(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileConfiguration> create(PluginModule module) {    
    return new PluginModule_GetConfigurationFactory(module);
  }
}
