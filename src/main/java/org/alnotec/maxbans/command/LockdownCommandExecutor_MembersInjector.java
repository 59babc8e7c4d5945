/*
 * Fills the six dependency fields of an already constructed LockdownCommandExecutor as a Dagger
 * MembersInjector. The providers are fixed at construction and held in final fields. Each
 * injectMembers call rejects a null target, then queries every provider once and assigns the
 * result directly to the executor's field of the same role. The three static inject methods set a
 * single field from a provider supplied by the caller, without going through the stored providers.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;

import java.util.logging.Logger;

import javax.inject.Provider;

import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.LockdownService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.transaction.Transactor;

public final class LockdownCommandExecutor_MembersInjector
    implements MembersInjector<LockdownCommandExecutor> {
  private final Provider<Transactor> transactorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<LockdownService> lockdownServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<BroadcastService> broadcastServiceProvider;

  public LockdownCommandExecutor_MembersInjector(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<LockdownService> lockdownServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    // These asserts only run with JVM assertions enabled; otherwise a null provider is accepted
    // here and surfaces later as a NullPointerException inside injectMembers.
    assert transactorProvider != null;
    this.transactorProvider = transactorProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
    assert lockdownServiceProvider != null;
    this.lockdownServiceProvider = lockdownServiceProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert broadcastServiceProvider != null;
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  public static MembersInjector<LockdownCommandExecutor> create(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<LockdownService> lockdownServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<BroadcastService> broadcastServiceProvider) {
    return new LockdownCommandExecutor_MembersInjector(
        transactorProvider,
        loggerProvider,
        localeProvider,
        lockdownServiceProvider,
        userServiceProvider,
        broadcastServiceProvider);
  }

  @Override
  public void injectMembers(LockdownCommandExecutor instance) {
    // Failing here means no provider is asked for a value when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Each provider's get() runs once per injection, in this order, so a provider that fails
      // leaves the fields after it unset.
      instance.transactor = transactorProvider.get();
      instance.logger = loggerProvider.get();
      instance.locale = localeProvider.get();
      instance.lockdownService = lockdownServiceProvider.get();
      instance.userService = userServiceProvider.get();
      instance.broadcastService = broadcastServiceProvider.get();
    }
  }

  /**
   * Sets only lockdownService; with a null instance, Java evaluates get() first and then throws
   * NullPointerException at the field write.
   */
  public static void injectLockdownService(
      LockdownCommandExecutor instance, Provider<LockdownService> lockdownServiceProvider) {
    instance.lockdownService = lockdownServiceProvider.get();
  }

  public static void injectUserService(
      LockdownCommandExecutor instance, Provider<UserService> userServiceProvider) {
    instance.userService = userServiceProvider.get();
  }

  public static void injectBroadcastService(
      LockdownCommandExecutor instance, Provider<BroadcastService> broadcastServiceProvider) {
    instance.broadcastService = broadcastServiceProvider.get();
  }
}
