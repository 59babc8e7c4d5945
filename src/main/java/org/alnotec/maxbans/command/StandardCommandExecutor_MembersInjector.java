/*
 * Fills the transactor, logger and locale fields of an already constructed StandardCommandExecutor
 * as a Dagger MembersInjector. The three providers are fixed at construction; injectMembers
 * rejects a null target and assigns one value from each provider. injectLocale sets just the
 * locale from a caller-supplied provider.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;

import java.util.logging.Logger;

import javax.inject.Provider;

import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.transaction.Transactor;

public final class StandardCommandExecutor_MembersInjector
    implements MembersInjector<StandardCommandExecutor> {
  private final Provider<Transactor> transactorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Locale> localeProvider;

  public StandardCommandExecutor_MembersInjector(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider) {
    // Asserts run only with JVM assertions enabled; otherwise null providers fail later at
    // injection.
    assert transactorProvider != null;
    this.transactorProvider = transactorProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
  }

  public static MembersInjector<StandardCommandExecutor> create(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider) {
    return new StandardCommandExecutor_MembersInjector(
        transactorProvider, loggerProvider, localeProvider);
  }

  @Override
  public void injectMembers(StandardCommandExecutor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // One get() per provider on every call, in this order.
      instance.transactor = transactorProvider.get();
      instance.logger = loggerProvider.get();
      instance.locale = localeProvider.get();
    }
  }

  /**
   * Writes only locale; a null instance throws NullPointerException after get() has been
   * evaluated.
   */
  public static void injectLocale(
      StandardCommandExecutor instance, Provider<Locale> localeProvider) {
    instance.locale = localeProvider.get();
  }
}
