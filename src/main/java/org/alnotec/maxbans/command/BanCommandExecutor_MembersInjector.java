/*
 * Fills the four fields a BanCommandExecutor inherits and does not receive through its
 * constructor: transactor, logger, locale and locatorService. Each one is drawn from its provider
 * at injection time. The factory calls injectMembers right after constructing the executor. A null
 * instance throws NullPointerException instead of being skipped.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;

import java.util.logging.Logger;

import javax.inject.Provider;

import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.service.LocatorService;
import org.alnotec.maxbans.transaction.Transactor;

public final class BanCommandExecutor_MembersInjector
    implements MembersInjector<BanCommandExecutor> {
  private final Provider<Transactor> transactorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<LocatorService> locatorServiceProvider;

  public BanCommandExecutor_MembersInjector(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<LocatorService> locatorServiceProvider) {
    assert transactorProvider != null;
    this.transactorProvider = transactorProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
    assert locatorServiceProvider != null;
    this.locatorServiceProvider = locatorServiceProvider;
  }

  public static MembersInjector<BanCommandExecutor> create(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<LocatorService> locatorServiceProvider) {
    return new BanCommandExecutor_MembersInjector(
        transactorProvider,
        loggerProvider,
        localeProvider,
        locatorServiceProvider);
  }

  @Override
  public void injectMembers(BanCommandExecutor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The fields are assigned directly, so they must stay visible to this package; each provider
      // is queried once for each injected instance.
      instance.transactor = transactorProvider.get();
      instance.logger = loggerProvider.get();
      instance.locale = localeProvider.get();
      instance.locatorService = locatorServiceProvider.get();
    }
  }
}
