/*
 * Fills the dependency fields of an already constructed LookupCommandExecutor as a Dagger
 * MembersInjector. Six providers are kept in final fields from construction. injectMembers rejects
 * a null target, then assigns a value from each provider to the matching field; the transactor
 * provider is queried twice because two separate fields of that name receive it. injectUserService
 * writes just the userService field from a caller-supplied provider.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;

import java.util.logging.Logger;

import javax.inject.Provider;

import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.service.AddressService;
import org.alnotec.maxbans.service.LocatorService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.transaction.Transactor;

public final class LookupCommandExecutor_MembersInjector
    implements MembersInjector<LookupCommandExecutor> {
  private final Provider<Transactor> transactorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<AddressService> addressServiceProvider;

  private final Provider<LocatorService> locatorServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public LookupCommandExecutor_MembersInjector(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<LocatorService> locatorServiceProvider,
      Provider<UserService> userServiceProvider) {
    // Asserts run only when JVM assertions are enabled; otherwise null providers pass through and
    // fail later at injection.
    assert transactorProvider != null;
    this.transactorProvider = transactorProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
    assert addressServiceProvider != null;
    this.addressServiceProvider = addressServiceProvider;
    assert locatorServiceProvider != null;
    this.locatorServiceProvider = locatorServiceProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<LookupCommandExecutor> create(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<LocatorService> locatorServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new LookupCommandExecutor_MembersInjector(
        transactorProvider,
        loggerProvider,
        localeProvider,
        addressServiceProvider,
        locatorServiceProvider,
        userServiceProvider);
  }

  /**
   * The transactor field is written through casts to TransactionalCommandExecutor and
   * IPRestrictionCommandExecutor; Java resolves field access by static type, so each cast targets
   * the field named transactor declared in that class, and each assignment gets its own get()
   * call.
   */
  @Override
  public void injectMembers(LookupCommandExecutor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      ((TransactionalCommandExecutor) instance).transactor = transactorProvider.get();
      instance.logger = loggerProvider.get();
      instance.locale = localeProvider.get();
      instance.addressService = addressServiceProvider.get();
      instance.locatorService = locatorServiceProvider.get();
      ((IPRestrictionCommandExecutor) instance).transactor = transactorProvider.get();
      instance.userService = userServiceProvider.get();
    }
  }

  /**
   * Writes only userService; a null instance throws NullPointerException after get() has already
   * been evaluated.
   */
  public static void injectUserService(
      LookupCommandExecutor instance, Provider<UserService> userServiceProvider) {
    instance.userService = userServiceProvider.get();
  }
}
