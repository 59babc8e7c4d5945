/*
 * Builds RestrictionListener instances for Dagger from seven providers that are stored when the
 * factory is constructed. Each get call asks every provider for a value and passes the results
 * straight to a new RestrictionListener, in the constructor's parameter order. Nothing is cached
 * here, so two calls give two separate listeners. The static create method is only a shortcut to
 * the constructor with the same arguments.
 */
package org.alnotec.maxbans.listener;

import dagger.internal.Factory;

import java.util.logging.Logger;

import javax.inject.Provider;

import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.service.AddressService;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.LockdownService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.transaction.Transactor;

public final class RestrictionListener_Factory implements Factory<RestrictionListener> {
  private final Provider<Transactor> transactorProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LockdownService> lockdownServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<AddressService> addressServiceProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Logger> loggerProvider;

  public RestrictionListener_Factory(
      Provider<Transactor> transactorProvider,
      Provider<UserService> userServiceProvider,
      Provider<LockdownService> lockdownServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<Locale> localeProvider,
      Provider<Logger> loggerProvider) {  
    // These null checks are Java assert statements, so they only run when assertions are enabled
    // with -ea. Otherwise a null provider is stored and only fails later, with a
    // NullPointerException inside get.
    assert transactorProvider != null;
    this.transactorProvider = transactorProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert lockdownServiceProvider != null;
    this.lockdownServiceProvider = lockdownServiceProvider;
    assert broadcastServiceProvider != null;
    this.broadcastServiceProvider = broadcastServiceProvider;
    assert addressServiceProvider != null;
    this.addressServiceProvider = addressServiceProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RestrictionListener get() {  
    // Providers are asked left to right when get is called, not at construction. If one of them
    // throws, no listener is built and the providers after it are not called.
    return new RestrictionListener(transactorProvider.get(), userServiceProvider.get(), lockdownServiceProvider.get(), broadcastServiceProvider.get(), addressServiceProvider.get(), localeProvider.get(), loggerProvider.get());
  }

  public static Factory<RestrictionListener> create(
      Provider<Transactor> transactorProvider,
      Provider<UserService> userServiceProvider,
      Provider<LockdownService> lockdownServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<Locale> localeProvider,
      Provider<Logger> loggerProvider) {  
    return new RestrictionListener_Factory(transactorProvider, userServiceProvider, lockdownServiceProvider, broadcastServiceProvider, addressServiceProvider, localeProvider, loggerProvider);
  }
}
