/*
 * Sets the worker field that BanRepository inherits to a Transactor from the stored provider. This
 * completes an instance whose constructor has already run.
 */
package org.alnotec.maxbans.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.alnotec.maxbans.transaction.Transactor;

public final class BanRepository_MembersInjector implements MembersInjector<BanRepository> {
  private final Provider<Transactor> workerProvider;

  public BanRepository_MembersInjector(Provider<Transactor> workerProvider) {  
    assert workerProvider != null;
    this.workerProvider = workerProvider;
  }

  public static MembersInjector<BanRepository> create(Provider<Transactor> workerProvider) {  
    return new BanRepository_MembersInjector(workerProvider);
  }

  @Override
  public void injectMembers(BanRepository instance) {  
    // A null instance is rejected up front with a NullPointerException that names the problem,
    // rather than failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.worker = workerProvider.get();
  }
}
