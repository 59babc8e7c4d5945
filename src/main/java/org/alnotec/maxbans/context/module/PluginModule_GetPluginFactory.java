/*
 * Supplies the MaxBansPlus plugin instance by calling PluginModule.getPlugin on every get(); this
 * class caches nothing.
 */
package org.alnotec.maxbans.context.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.alnotec.maxbans.MaxBansPlus;

public final class PluginModule_GetPluginFactory implements Factory<MaxBansPlus> {
  private final PluginModule module;

  public PluginModule_GetPluginFactory(PluginModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MaxBansPlus get() {    
    // A null plugin from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.getPlugin(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaxBansPlus> create(PluginModule module) {    
    return new PluginModule_GetPluginFactory(module);
  }
}
