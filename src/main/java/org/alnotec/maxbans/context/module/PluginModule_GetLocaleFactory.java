/*
 * Supplies the plugin's own Locale type, not java.util.Locale, by calling PluginModule.getLocale
 * on every get() without caching.
 */
package org.alnotec.maxbans.context.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.alnotec.maxbans.locale.Locale;

public final class PluginModule_GetLocaleFactory implements Factory<Locale> {
  private final PluginModule module;

  public PluginModule_GetLocaleFactory(PluginModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Locale get() {    
    // A null Locale from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.getLocale(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Locale> create(PluginModule module) {    
    return new PluginModule_GetLocaleFactory(module);
  }
}
