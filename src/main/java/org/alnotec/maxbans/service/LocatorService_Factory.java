/*
 * Supplies LocatorService objects to Dagger: each get() builds a new one from the Server and
 * UserService its providers return at that call.
 */
package org.alnotec.maxbans.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.bukkit.Server;

public final class LocatorService_Factory implements Factory<LocatorService> {
  private final Provider<Server> serverProvider;

  private final Provider<UserService> userServiceProvider;

  public LocatorService_Factory(
      Provider<Server> serverProvider,
      Provider<UserService> userServiceProvider) {
    // These asserts only run with assertions on; without them a null provider is kept until get()
    // calls it.
    assert serverProvider != null;
    this.serverProvider = serverProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public LocatorService get() {
    return new LocatorService(serverProvider.get(), userServiceProvider.get());
  }

  public static Factory<LocatorService> create(
      Provider<Server> serverProvider,
      Provider<UserService> userServiceProvider) {
    return new LocatorService_Factory(serverProvider, userServiceProvider);
  }
}
