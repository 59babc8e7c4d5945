/*
 * Supplies a java.util.logging Logger by calling PluginModule.getLogger on every get(), keeping no
 * copy in this class.
 */
package org.alnotec.maxbans.context.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.logging.Logger;

public final class PluginModule_GetLoggerFactory implements Factory<Logger> {
  private final PluginModule module;

  public PluginModule_GetLoggerFactory(PluginModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Logger get() {    
    // A null Logger from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getLogger(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Logger> create(PluginModule module) {    
    return new PluginModule_GetLoggerFactory(module);
  }
}
