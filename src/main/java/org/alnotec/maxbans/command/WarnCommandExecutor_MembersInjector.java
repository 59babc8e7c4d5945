/*
 * Fills a WarnCommandExecutor's package-private dependency fields, both its own and the inherited
 * ones, from eight stored providers. Nothing is fetched at construction. Each injectMembers call
 * asks every provider for a value and assigns it, so the executor is constructed first and can run
 * /warn only after injection.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;

import java.util.logging.Logger;

import javax.inject.Provider;

import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.LocatorService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.service.WarningService;
import org.alnotec.maxbans.service.metric.MetricService;
import org.alnotec.maxbans.transaction.Transactor;

public final class WarnCommandExecutor_MembersInjector
    implements MembersInjector<WarnCommandExecutor> {
  private final Provider<Transactor> transactorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<LocatorService> locatorServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<WarningService> warningServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<MetricService> metricServiceProvider;

  public WarnCommandExecutor_MembersInjector(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<LocatorService> locatorServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<WarningService> warningServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<MetricService> metricServiceProvider) {
    // These asserts run only with assertions enabled. Without them a null provider is kept, and
    // the error appears as a NullPointerException at the first injectMembers call.
    assert transactorProvider != null;
    this.transactorProvider = transactorProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
    assert locatorServiceProvider != null;
    this.locatorServiceProvider = locatorServiceProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert warningServiceProvider != null;
    this.warningServiceProvider = warningServiceProvider;
    assert broadcastServiceProvider != null;
    this.broadcastServiceProvider = broadcastServiceProvider;
    assert metricServiceProvider != null;
    this.metricServiceProvider = metricServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the providers in the same order.
   */
  public static MembersInjector<WarnCommandExecutor> create(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<LocatorService> locatorServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<WarningService> warningServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<MetricService> metricServiceProvider) {
    return new WarnCommandExecutor_MembersInjector(
        transactorProvider,
        loggerProvider,
        localeProvider,
        locatorServiceProvider,
        userServiceProvider,
        warningServiceProvider,
        broadcastServiceProvider,
        metricServiceProvider);
  }

  @Override
  public void injectMembers(WarnCommandExecutor instance) {
    // A null instance is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // No casts are needed here. transactor and logger come from TransactionalCommandExecutor,
      // locale from StandardCommandExecutor and locatorService from
      // UserRestrictionCommandExecutor, all in this package.
      instance.transactor = transactorProvider.get();
      instance.logger = loggerProvider.get();
      instance.locale = localeProvider.get();
      instance.locatorService = locatorServiceProvider.get();
      // The last four fields are WarnCommandExecutor's own. No address service is injected,
      // matching a command whose target is always a User.
      instance.userService = userServiceProvider.get();
      instance.warningService = warningServiceProvider.get();
      instance.broadcastService = broadcastServiceProvider.get();
      instance.metricService = metricServiceProvider.get();
    }
  }
}
