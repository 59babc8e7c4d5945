/*
 * Fills an UnbanCommandExecutor's package-private dependency fields, both its own and the
 * inherited ones, from one Provider per dependency. The constructor and create only store the
 * eight providers. Each injectMembers call then asks every provider for a value and assigns it, so
 * the executor is constructed first and can run commands only after injection.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;

import java.util.logging.Logger;

import javax.inject.Provider;

import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.service.AddressService;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.LocatorService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.service.metric.MetricService;
import org.alnotec.maxbans.transaction.Transactor;

public final class UnbanCommandExecutor_MembersInjector
    implements MembersInjector<UnbanCommandExecutor> {
  private final Provider<Transactor> transactorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<AddressService> addressServiceProvider;

  private final Provider<LocatorService> locatorServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<MetricService> metricServiceProvider;

  public UnbanCommandExecutor_MembersInjector(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<LocatorService> locatorServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<MetricService> metricServiceProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null provider is
    // stored, and the failure shows up as a NullPointerException when injectMembers calls get.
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
    assert broadcastServiceProvider != null;
    this.broadcastServiceProvider = broadcastServiceProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert metricServiceProvider != null;
    this.metricServiceProvider = metricServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<UnbanCommandExecutor> create(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<LocatorService> locatorServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<MetricService> metricServiceProvider) {
    return new UnbanCommandExecutor_MembersInjector(
        transactorProvider,
        loggerProvider,
        localeProvider,
        addressServiceProvider,
        locatorServiceProvider,
        broadcastServiceProvider,
        userServiceProvider,
        metricServiceProvider);
  }

  @Override
  public void injectMembers(UnbanCommandExecutor instance) {
    // A null instance is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      ((TransactionalCommandExecutor) instance).transactor = transactorProvider.get();
      // The cast above writes the transactor field declared in TransactionalCommandExecutor. The
      // cast below writes the field named transactor in IPRestrictionCommandExecutor, and each
      // receives its own transactorProvider.get() result. logger and locale belong to
      // TransactionalCommandExecutor and StandardCommandExecutor and are reachable because this
      // class shares their package.
      instance.logger = loggerProvider.get();
      instance.locale = localeProvider.get();
      instance.addressService = addressServiceProvider.get();
      instance.locatorService = locatorServiceProvider.get();
      ((IPRestrictionCommandExecutor) instance).transactor = transactorProvider.get();
      // broadcastService, userService and metricService are UnbanCommandExecutor's own fields.
      instance.broadcastService = broadcastServiceProvider.get();
      instance.userService = userServiceProvider.get();
      instance.metricService = metricServiceProvider.get();
    }
  }
}
