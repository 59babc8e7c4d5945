/*
 * Supplies the PluginConfig by calling PluginModule.getConfig on every get(), keeping no copy
 * itself; create() makes a new factory per call.
 */
package org.alnotec.maxbans.context.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.alnotec.maxbans.config.PluginConfig;

public final class PluginModule_GetConfigFactory implements Factory<PluginConfig> {
  private final PluginModule module;

  public PluginModule_GetConfigFactory(PluginModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PluginConfig get() {    
    // A null config fails fast here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.getConfig(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PluginConfig> create(PluginModule module) {    
    return new PluginModule_GetConfigFactory(module);
  }
}
