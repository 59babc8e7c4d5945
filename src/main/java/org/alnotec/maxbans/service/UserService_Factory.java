/*
 * Supplies UserService objects to Dagger. Each get() asks its five providers, in the constructor's
 * order, for a PluginConfig, an EventService and the user, ban and mute repositories, and hands
 * them to a new UserService. The factory holds only the providers, so the services it builds share
 * an object only when a provider returns the same one.
 */
package org.alnotec.maxbans.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.alnotec.maxbans.config.PluginConfig;
import org.alnotec.maxbans.repository.BanRepository;
import org.alnotec.maxbans.repository.MuteRepository;
import org.alnotec.maxbans.repository.UserRepository;

public final class UserService_Factory implements Factory<UserService> {
  private final Provider<PluginConfig> pluginConfigProvider;

  private final Provider<EventService> eventServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BanRepository> banRepositoryProvider;

  private final Provider<MuteRepository> muteRepositoryProvider;

  public UserService_Factory(
      Provider<PluginConfig> pluginConfigProvider,
      Provider<EventService> eventServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BanRepository> banRepositoryProvider,
      Provider<MuteRepository> muteRepositoryProvider) {
    // These asserts only run when the JVM has assertions on; otherwise a null provider is stored
    // and get() fails with a NullPointerException.
    assert pluginConfigProvider != null;
    this.pluginConfigProvider = pluginConfigProvider;
    assert eventServiceProvider != null;
    this.eventServiceProvider = eventServiceProvider;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert banRepositoryProvider != null;
    this.banRepositoryProvider = banRepositoryProvider;
    assert muteRepositoryProvider != null;
    this.muteRepositoryProvider = muteRepositoryProvider;
  }

  @Override
  public UserService get() {
    // The providers are asked afresh on every get().
    return new UserService(
        pluginConfigProvider.get(),
        eventServiceProvider.get(),
        userRepositoryProvider.get(),
        banRepositoryProvider.get(),
        muteRepositoryProvider.get());
  }

  public static Factory<UserService> create(
      Provider<PluginConfig> pluginConfigProvider,
      Provider<EventService> eventServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BanRepository> banRepositoryProvider,
      Provider<MuteRepository> muteRepositoryProvider) {
    // create() is a static shortcut for the constructor, taking the providers in the same order.
    return new UserService_Factory(
        pluginConfigProvider,
        eventServiceProvider,
        userRepositoryProvider,
        banRepositoryProvider,
        muteRepositoryProvider);
  }
}
