/*
 * Supplies the Bukkit Server by calling PluginModule.getServer on every get(), keeping no copy of
 * the result.
 */
package org.alnotec.maxbans.context.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.bukkit.Server;

public final class PluginModule_GetServerFactory implements Factory<Server> {
  private final PluginModule module;

  public PluginModule_GetServerFactory(PluginModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Server get() {    
    // A null Server from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.getServer(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Server> create(PluginModule module) {    
    return new PluginModule_GetServerFactory(module);
  }
}
