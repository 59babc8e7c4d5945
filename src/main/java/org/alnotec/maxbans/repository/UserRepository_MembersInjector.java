/*
 * Writes a Transactor from the stored provider into the worker field of a UserRepository that has
 * already been constructed.
 */
package org.alnotec.maxbans.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.alnotec.maxbans.transaction.Transactor;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<Transactor> workerProvider;

  public UserRepository_MembersInjector(Provider<Transactor> workerProvider) {  
    assert workerProvider != null;
    this.workerProvider = workerProvider;
  }

  public static MembersInjector<UserRepository> create(Provider<Transactor> workerProvider) {  
    return new UserRepository_MembersInjector(workerProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {  
    // A null instance is rejected here with a descriptive NullPointerException, before any
    // provider call is made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked afresh on each injection.
    instance.worker = workerProvider.get();
  }
}
