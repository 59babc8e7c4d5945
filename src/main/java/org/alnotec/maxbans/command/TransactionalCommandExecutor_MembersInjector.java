/*
 * Fills the transactor and logger fields of an already constructed TransactionalCommandExecutor as
 * a Dagger MembersInjector. Both providers are stored at construction; injectMembers rejects a
 * null target and then queries each provider once. The two static methods each set one field from
 * a provider the caller supplies.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;

import java.util.logging.Logger;

import javax.inject.Provider;

import org.alnotec.maxbans.transaction.Transactor;

public final class TransactionalCommandExecutor_MembersInjector
    implements MembersInjector<TransactionalCommandExecutor> {
  private final Provider<Transactor> transactorProvider;

  private final Provider<Logger> loggerProvider;

  public TransactionalCommandExecutor_MembersInjector(
      Provider<Transactor> transactorProvider, Provider<Logger> loggerProvider) {
    // These checks only run with JVM assertions enabled.
    assert transactorProvider != null;
    this.transactorProvider = transactorProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<TransactionalCommandExecutor> create(
      Provider<Transactor> transactorProvider, Provider<Logger> loggerProvider) {
    return new TransactionalCommandExecutor_MembersInjector(transactorProvider, loggerProvider);
  }

  @Override
  public void injectMembers(TransactionalCommandExecutor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Transactor is set before logger; each comes from its own single get() call.
      instance.transactor = transactorProvider.get();
      instance.logger = loggerProvider.get();
    }
  }

  /**
   * Sets only transactor; a null instance throws NullPointerException after the provider has been
   * queried.
   */
  public static void injectTransactor(
      TransactionalCommandExecutor instance, Provider<Transactor> transactorProvider) {
    instance.transactor = transactorProvider.get();
  }

  public static void injectLogger(
      TransactionalCommandExecutor instance, Provider<Logger> loggerProvider) {
    instance.logger = loggerProvider.get();
  }
}
