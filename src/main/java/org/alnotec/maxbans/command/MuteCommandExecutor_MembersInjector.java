/*
 * Fills the seven dependency fields of an already constructed MuteCommandExecutor as a Dagger
 * MembersInjector. The providers are given once, through the constructor or create, and kept in
 * final fields. Each injectMembers call rejects a null target, then asks every provider once for a
 * value and writes it directly into the executor, so those fields must be visible from this
 * package. The static inject methods set one field at a time from a provider the caller passes.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;

import java.util.logging.Logger;

import javax.inject.Provider;

import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.LocatorService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.service.metric.MetricService;
import org.alnotec.maxbans.transaction.Transactor;

public final class MuteCommandExecutor_MembersInjector
    implements MembersInjector<MuteCommandExecutor> {
  private final Provider<Transactor> transactorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<LocatorService> locatorServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<MetricService> metricServiceProvider;

  public MuteCommandExecutor_MembersInjector(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<LocatorService> locatorServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<MetricService> metricServiceProvider) {
    // Java asserts only execute with JVM assertions enabled; without them a null provider is
    // stored and fails at the first injectMembers call instead of here.
    assert transactorProvider != null;
    this.transactorProvider = transactorProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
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
   * Returns a new injector each time, with the same argument order as the constructor.
   */
  public static MembersInjector<MuteCommandExecutor> create(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<LocatorService> locatorServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<MetricService> metricServiceProvider) {
    return new MuteCommandExecutor_MembersInjector(
        transactorProvider,
        loggerProvider,
        localeProvider,
        locatorServiceProvider,
        broadcastServiceProvider,
        userServiceProvider,
        metricServiceProvider);
  }

  @Override
  public void injectMembers(MuteCommandExecutor instance) {
    // A null target fails before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Fields are set in this order with one get() per provider; if a provider throws, the fields
      // after it stay unset, and whether services are shared between executors depends on the
      // provider bindings.
      instance.transactor = transactorProvider.get();
      instance.logger = loggerProvider.get();
      instance.locale = localeProvider.get();
      instance.locatorService = locatorServiceProvider.get();
      instance.broadcastService = broadcastServiceProvider.get();
      instance.userService = userServiceProvider.get();
      instance.metricService = metricServiceProvider.get();
    }
  }

  /**
   * Sets only broadcastService from the given provider; a null instance throws
   * NullPointerException after get() has run, since Java evaluates the right-hand side before the
   * null check of the field write.
   */
  public static void injectBroadcastService(
      MuteCommandExecutor instance, Provider<BroadcastService> broadcastServiceProvider) {
    instance.broadcastService = broadcastServiceProvider.get();
  }

  /**
   * Same single-field pattern, for userService; injectMetricService below works the same way.
   */
  public static void injectUserService(
      MuteCommandExecutor instance, Provider<UserService> userServiceProvider) {
    instance.userService = userServiceProvider.get();
  }

  public static void injectMetricService(
      MuteCommandExecutor instance, Provider<MetricService> metricServiceProvider) {
    instance.metricService = metricServiceProvider.get();
  }
}
