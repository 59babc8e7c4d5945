/*
 * Fills the dependency fields of an already constructed KickCommandExecutor as a Dagger
 * MembersInjector. Seven providers are handed in once, through the constructor or create, and kept
 * in final fields. Each injectMembers call asks every provider for a value and writes it straight
 * into the matching field of the target, so those fields must be reachable from this package. The
 * static inject methods write one field from a provider the caller passes in.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;

import java.util.logging.Logger;

import javax.inject.Provider;

import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.EventService;
import org.alnotec.maxbans.service.LocatorService;
import org.alnotec.maxbans.service.metric.MetricService;
import org.alnotec.maxbans.transaction.Transactor;

public final class KickCommandExecutor_MembersInjector implements MembersInjector<KickCommandExecutor> {
  private final Provider<Transactor> transactorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<LocatorService> locatorServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<MetricService> metricServiceProvider;

  private final Provider<EventService> eventServiceProvider;

  public KickCommandExecutor_MembersInjector(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<LocatorService> locatorServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<MetricService> metricServiceProvider,
      Provider<EventService> eventServiceProvider) {
    // Java asserts run only when assertions are enabled in the JVM; with them off, a null provider
    // is stored here and only fails as a NullPointerException at the first injectMembers call.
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
    assert metricServiceProvider != null;
    this.metricServiceProvider = metricServiceProvider;
    assert eventServiceProvider != null;
    this.eventServiceProvider = eventServiceProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached, so two calls give two separate
   * objects over the same providers.
   */
  public static MembersInjector<KickCommandExecutor> create(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<LocatorService> locatorServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<MetricService> metricServiceProvider,
      Provider<EventService> eventServiceProvider) {
    return new KickCommandExecutor_MembersInjector(
        transactorProvider,
        loggerProvider,
        localeProvider,
        locatorServiceProvider,
        broadcastServiceProvider,
        metricServiceProvider,
        eventServiceProvider);
  }

  @Override
  public void injectMembers(KickCommandExecutor instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // get() is called once per field on every injection, in this order; whether two executors
      // end up sharing a service object depends on how each provider is bound, not on this class.
      instance.transactor = transactorProvider.get();
      instance.logger = loggerProvider.get();
      instance.locale = localeProvider.get();
      instance.locatorService = locatorServiceProvider.get();
      instance.broadcastService = broadcastServiceProvider.get();
      instance.metricService = metricServiceProvider.get();
      instance.eventService = eventServiceProvider.get();
    }
  }

  /**
   * Writes only locatorService, from the provider passed in rather than the stored one; there is
   * no null check, and by Java's evaluation order a null instance throws NullPointerException only
   * after get() has run.
   */
  public static void injectLocatorService(
      KickCommandExecutor instance, Provider<LocatorService> locatorServiceProvider) {
    instance.locatorService = locatorServiceProvider.get();
  }

  /**
   * Same single-field pattern as above, applied to broadcastService; the metricService and
   * eventService methods below follow it too.
   */
  public static void injectBroadcastService(
      KickCommandExecutor instance, Provider<BroadcastService> broadcastServiceProvider) {
    instance.broadcastService = broadcastServiceProvider.get();
  }

  public static void injectMetricService(
      KickCommandExecutor instance, Provider<MetricService> metricServiceProvider) {
    instance.metricService = metricServiceProvider.get();
  }

  public static void injectEventService(
      KickCommandExecutor instance, Provider<EventService> eventServiceProvider) {
    instance.eventService = eventServiceProvider.get();
  }
}
