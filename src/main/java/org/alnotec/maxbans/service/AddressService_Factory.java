/*
 * A Dagger Factory that builds a new AddressService on every get. Each of the five providers is
 * asked for its instance at that moment, not when the factory is made. Whether repeated calls
 * share repositories or services depends on how those providers are scoped.
 */
package org.alnotec.maxbans.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.alnotec.maxbans.repository.AddressRepository;
import org.alnotec.maxbans.repository.BanRepository;
import org.alnotec.maxbans.repository.MuteRepository;

public final class AddressService_Factory implements Factory<AddressService> {
  private final Provider<BanRepository> banRepositoryProvider;

  private final Provider<MuteRepository> muteRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<GeoIPService> geoIPServiceProvider;

  private final Provider<EventService> eventServiceProvider;

  public AddressService_Factory(
      Provider<BanRepository> banRepositoryProvider,
      Provider<MuteRepository> muteRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<GeoIPService> geoIPServiceProvider,
      Provider<EventService> eventServiceProvider) {
    // These asserts only run when assertions are enabled. Without them, a null provider shows up
    // later as a NullPointerException in get.
    assert banRepositoryProvider != null;
    this.banRepositoryProvider = banRepositoryProvider;
    assert muteRepositoryProvider != null;
    this.muteRepositoryProvider = muteRepositoryProvider;
    assert addressRepositoryProvider != null;
    this.addressRepositoryProvider = addressRepositoryProvider;
    assert geoIPServiceProvider != null;
    this.geoIPServiceProvider = geoIPServiceProvider;
    assert eventServiceProvider != null;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public AddressService get() {
    // The argument order must match the AddressService constructor: ban, mute and address
    // repositories, then the GeoIP and event services.
    return new AddressService(
        banRepositoryProvider.get(),
        muteRepositoryProvider.get(),
        addressRepositoryProvider.get(),
        geoIPServiceProvider.get(),
        eventServiceProvider.get());
  }

  /**
   * A static entry point that wraps the constructor and hands the result back as the Factory
   * interface.
   */
  public static Factory<AddressService> create(
      Provider<BanRepository> banRepositoryProvider,
      Provider<MuteRepository> muteRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<GeoIPService> geoIPServiceProvider,
      Provider<EventService> eventServiceProvider) {
    return new AddressService_Factory(
        banRepositoryProvider,
        muteRepositoryProvider,
        addressRepositoryProvider,
        geoIPServiceProvider,
        eventServiceProvider);
  }
}
