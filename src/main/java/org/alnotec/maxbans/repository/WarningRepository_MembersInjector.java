/*
 * Sets the inherited worker field of a constructed WarningRepository to a Transactor taken from
 * the stored provider.
 */
package org.alnotec.maxbans.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.alnotec.maxbans.transaction.Transactor;

public final class WarningRepository_MembersInjector implements MembersInjector<WarningRepository> {
  private final Provider<Transactor> workerProvider;

  public WarningRepository_MembersInjector(Provider<Transactor> workerProvider) {  
    assert workerProvider != null;
    this.workerProvider = workerProvider;
  }

  public static MembersInjector<WarningRepository> create(Provider<Transactor> workerProvider) {  
    return new WarningRepository_MembersInjector(workerProvider);
  }

  @Override
  public void injectMembers(WarningRepository instance) {  
    // The explicit null check turns a null argument into a NullPointerException with a clear
    // message, and the provider is never consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider call is made on every injection, so sharing of the Transactor depends only on the
    // provider.
    instance.worker = workerProvider.get();
  }
}
