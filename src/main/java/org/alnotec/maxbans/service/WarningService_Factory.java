/*
 * Supplies WarningService objects to Dagger. Each get() asks its five providers, in the
 * constructor's order, for a Server, a WarningRepository, a LocatorService, a WarningConfig and an
 * EventService, and builds a new WarningService from them. Only the providers are kept here; what
 * the services share depends on what the providers return.
 */
package org.alnotec.maxbans.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bukkit.Server;

import org.alnotec.maxbans.config.WarningConfig;
import org.alnotec.maxbans.repository.WarningRepository;

public final class WarningService_Factory implements Factory<WarningService> {
  private final Provider<Server> serverProvider;

  private final Provider<WarningRepository> warningRepositoryProvider;

  private final Provider<LocatorService> locatorServiceProvider;

  private final Provider<WarningConfig> warningConfigProvider;

  private final Provider<EventService> eventServiceProvider;

  public WarningService_Factory(
      Provider<Server> serverProvider,
      Provider<WarningRepository> warningRepositoryProvider,
      Provider<LocatorService> locatorServiceProvider,
      Provider<WarningConfig> warningConfigProvider,
      Provider<EventService> eventServiceProvider) {
    // These asserts only run when the JVM has assertions on; otherwise a null provider is stored
    // and get() fails with a NullPointerException.
    assert serverProvider != null;
    this.serverProvider = serverProvider;
    assert warningRepositoryProvider != null;
    this.warningRepositoryProvider = warningRepositoryProvider;
    assert locatorServiceProvider != null;
    this.locatorServiceProvider = locatorServiceProvider;
    assert warningConfigProvider != null;
    this.warningConfigProvider = warningConfigProvider;
    assert eventServiceProvider != null;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public WarningService get() {
    // The five providers are asked afresh on every get(), in the order of the constructor's
    // parameters.
    return new WarningService(
        serverProvider.get(),
        warningRepositoryProvider.get(),
        locatorServiceProvider.get(),
        warningConfigProvider.get(),
        eventServiceProvider.get());
  }

  public static Factory<WarningService> create(
      Provider<Server> serverProvider,
      Provider<WarningRepository> warningRepositoryProvider,
      Provider<LocatorService> locatorServiceProvider,
      Provider<WarningConfig> warningConfigProvider,
      Provider<EventService> eventServiceProvider) {
    // create() is a static shortcut for the constructor, taking the providers in the same order.
    return new WarningService_Factory(
        serverProvider,
        warningRepositoryProvider,
        locatorServiceProvider,
        warningConfigProvider,
        eventServiceProvider);
  }
}
