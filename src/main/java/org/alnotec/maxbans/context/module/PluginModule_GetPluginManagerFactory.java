/*
 * Supplies the Bukkit PluginManager by calling PluginModule.getPluginManager on every get(), with
 * no caching in this class.
 */
package org.alnotec.maxbans.context.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.bukkit.plugin.PluginManager;

public final class PluginModule_GetPluginManagerFactory implements Factory<PluginManager> {
  private final PluginModule module;

  public PluginModule_GetPluginManagerFactory(PluginModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PluginManager get() {    
    // If getPluginManager returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(
        module.getPluginManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PluginManager> create(PluginModule module) {    
    return new PluginModule_GetPluginManagerFactory(module);
  }
}
