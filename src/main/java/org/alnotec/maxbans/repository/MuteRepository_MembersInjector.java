/*
 * Completes a constructed MuteRepository by writing a Transactor from the stored provider into its
 * inherited worker field.
 */
package org.alnotec.maxbans.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.alnotec.maxbans.transaction.Transactor;

public final class MuteRepository_MembersInjector implements MembersInjector<MuteRepository> {
  private final Provider<Transactor> workerProvider;

  public MuteRepository_MembersInjector(Provider<Transactor> workerProvider) {  
    assert workerProvider != null;
    this.workerProvider = workerProvider;
  }

  public static MembersInjector<MuteRepository> create(Provider<Transactor> workerProvider) {  
    return new MuteRepository_MembersInjector(workerProvider);
  }

  @Override
  public void injectMembers(MuteRepository instance) {  
    // An explicit null check gives a clear NullPointerException message instead of a bare one from
    // the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted once per injected repository.
    instance.worker = workerProvider.get();
  }
}
