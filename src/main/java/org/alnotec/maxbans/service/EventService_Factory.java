/*
 * Supplies EventService objects to Dagger: every get() builds a new EventService from the
 * PluginManager its provider returns at that call, and create() is a static way to make the
 * factory.
 */
package org.alnotec.maxbans.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bukkit.plugin.PluginManager;

public final class EventService_Factory implements Factory<EventService> {
  private final Provider<PluginManager> pluginManagerProvider;

  public EventService_Factory(
      Provider<PluginManager> pluginManagerProvider) {
    // The assert only runs when the JVM has assertions on; otherwise a null provider is stored and
    // get() fails with a NullPointerException.
    assert pluginManagerProvider != null;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public EventService get() {
    return new EventService(pluginManagerProvider.get());
  }

  public static Factory<EventService> create(
      Provider<PluginManager> pluginManagerProvider) {
    return new EventService_Factory(pluginManagerProvider);
  }
}
