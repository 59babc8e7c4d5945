/*
 * Supplies LockdownService objects to Dagger. Each get() asks all four providers, in constructor
 * order, for a Server, UserService, BroadcastService and FileConfiguration, and passes them to a
 * new LockdownService. The factory keeps only the providers, never a built service.
 */
package org.alnotec.maxbans.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public final class LockdownService_Factory implements Factory<LockdownService> {
  private final Provider<Server> serverProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<FileConfiguration> fileConfigurationProvider;

  public LockdownService_Factory(
      Provider<Server> serverProvider,
      Provider<UserService> userServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<FileConfiguration> fileConfigurationProvider) {
    // These asserts only run when the JVM has assertions on; otherwise a null provider is stored
    // and get() fails with a NullPointerException.
    assert serverProvider != null;
    this.serverProvider = serverProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert broadcastServiceProvider != null;
    this.broadcastServiceProvider = broadcastServiceProvider;
    assert fileConfigurationProvider != null;
    this.fileConfigurationProvider = fileConfigurationProvider;
  }

  @Override
  public LockdownService get() {
    // Each get() asks every provider again; whether it hands back the same object each time is up
    // to the provider.
    return new LockdownService(
        serverProvider.get(),
        userServiceProvider.get(),
        broadcastServiceProvider.get(),
        fileConfigurationProvider.get());
  }

  public static Factory<LockdownService> create(
      Provider<Server> serverProvider,
      Provider<UserService> userServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<FileConfiguration> fileConfigurationProvider) {
    // create() is a static shortcut for the constructor, with the providers in the same order.
    return new LockdownService_Factory(
        serverProvider,
        userServiceProvider,
        broadcastServiceProvider,
        fileConfigurationProvider);
  }
}
