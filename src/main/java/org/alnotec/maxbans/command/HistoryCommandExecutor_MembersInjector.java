/*
 * Fills every dependency of a HistoryCommandExecutor after construction: the transactor, logger
 * and locale it inherits, plus its own userService and historyService. Each field is set from its
 * provider on every injectMembers call, so each new executor gets its own fetch. A null instance
 * throws NullPointerException. The constructor's asserts reject null providers only when
 * assertions are enabled.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;

import java.util.logging.Logger;

import javax.inject.Provider;

import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.service.HistoryService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.transaction.Transactor;

public final class HistoryCommandExecutor_MembersInjector
    implements MembersInjector<HistoryCommandExecutor> {
  private final Provider<Transactor> transactorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<HistoryService> historyServiceProvider;

  public HistoryCommandExecutor_MembersInjector(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<UserService> userServiceProvider,
      Provider<HistoryService> historyServiceProvider) {
    // When assertions are off, a null provider is stored here and surfaces only when injectMembers
    // calls it.
    assert transactorProvider != null;
    this.transactorProvider = transactorProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
    assert userServiceProvider != null;
    this.userServiceProvider = userServiceProvider;
    assert historyServiceProvider != null;
    this.historyServiceProvider = historyServiceProvider;
  }

  public static MembersInjector<HistoryCommandExecutor> create(
      Provider<Transactor> transactorProvider,
      Provider<Logger> loggerProvider,
      Provider<Locale> localeProvider,
      Provider<UserService> userServiceProvider,
      Provider<HistoryService> historyServiceProvider) {
    return new HistoryCommandExecutor_MembersInjector(
        transactorProvider,
        loggerProvider,
        localeProvider,
        userServiceProvider,
        historyServiceProvider);
  }

  @Override
  public void injectMembers(HistoryCommandExecutor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // No assignment reads another field, so their order does not matter. execute needs locale,
      // userService and historyService to be set before the first command runs.
      instance.transactor = transactorProvider.get();
      instance.logger = loggerProvider.get();
      instance.locale = localeProvider.get();
      instance.userService = userServiceProvider.get();
      instance.historyService = historyServiceProvider.get();
    }
  }
}
