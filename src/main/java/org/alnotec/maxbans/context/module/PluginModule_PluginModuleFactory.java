/*
 * Supplies a PluginModule by calling pluginModule() on the PluginModule it wraps, once per get(),
 * with no caching here.
 */
package org.alnotec.maxbans.context.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PluginModule_PluginModuleFactory implements Factory<PluginModule> {
  private final PluginModule module;

  public PluginModule_PluginModuleFactory(PluginModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PluginModule get() {    
    // A null from pluginModule() is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.pluginModule(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PluginModule> create(PluginModule module) {    
    return new PluginModule_PluginModuleFactory(module);
  }
}
