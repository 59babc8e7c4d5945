/*
 * A Dagger Factory for BroadcastService. Each get builds a new instance from whatever server and
 * locale the providers give at that call.
 */
package org.alnotec.maxbans.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bukkit.Server;

import org.alnotec.maxbans.locale.Locale;

public final class BroadcastService_Factory implements Factory<BroadcastService> {
  private final Provider<Server> serverProvider;

  private final Provider<Locale> localeProvider;

  public BroadcastService_Factory(
      Provider<Server> serverProvider,
      Provider<Locale> localeProvider) {
    // These are checked only when assertions are enabled; otherwise a null provider fails later,
    // inside get.
    assert serverProvider != null;
    this.serverProvider = serverProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
  }

  @Override
  public BroadcastService get() {
    return new BroadcastService(serverProvider.get(), localeProvider.get());
  }

  public static Factory<BroadcastService> create(
      Provider<Server> serverProvider,
      Provider<Locale> localeProvider) {
    return new BroadcastService_Factory(serverProvider, localeProvider);
  }
}
