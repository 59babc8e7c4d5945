/*
 * Builds a BanCommandExecutor for the dependency graph. Each get asks the three providers for the
 * constructor's services and constructs the executor. It then hands the executor to the members
 * injector, which fills the inherited fields the constructor does not take. The static create only
 * wraps the constructor. The constructor's asserts reject null arguments only when the JVM runs
 * with assertions enabled.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.service.metric.MetricService;

public final class BanCommandExecutor_Factory implements Factory<BanCommandExecutor> {
  private final MembersInjector<BanCommandExecutor> banCommandExecutorMembersInjector;

  private final Provider<BroadcastService> broadcastServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<MetricService> metricServiceProvider;

  public BanCommandExecutor_Factory(
      MembersInjector<BanCommandExecutor> banCommandExecutorMembersInjector,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<MetricService> metricServiceProvider) {
    // Without assertions enabled, a null provider is stored and only fails later, when get calls
    // it.
    assert banCommandExecutorMembersInjector != null;
    this.banCommandExecutorMembersInjector = banCommandExecutorMembersInjector;
    assert broadcastServiceProvider != null;
    this.broadcastServiceProvider = broadcastServiceProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert metricServiceProvider != null;
    this.metricServiceProvider = metricServiceProvider;
  }

  @Override
  public BanCommandExecutor get() {
    // Construction comes before member injection, so code in the constructor cannot yet see
    // transactor, logger, locale or locatorService. Each get builds a new executor and draws fresh
    // values from every provider.
    return MembersInjectors.injectMembers(
        banCommandExecutorMembersInjector,
        new BanCommandExecutor(
            broadcastServiceProvider.get(),
            userServiceProvider.get(),
            metricServiceProvider.get()));
  }

  public static Factory<BanCommandExecutor> create(
      MembersInjector<BanCommandExecutor> banCommandExecutorMembersInjector,
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<MetricService> metricServiceProvider) {
    return new BanCommandExecutor_Factory(
        banCommandExecutorMembersInjector,
        broadcastServiceProvider,
        userServiceProvider,
        metricServiceProvider);
  }
}
