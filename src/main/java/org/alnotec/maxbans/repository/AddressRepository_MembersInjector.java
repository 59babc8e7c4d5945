/*
 * Fills the worker field of an existing AddressRepository with a Transactor from the stored
 * provider. This runs only after construction, so the constructor cannot rely on that field.
 */
package org.alnotec.maxbans.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.alnotec.maxbans.transaction.Transactor;

public final class AddressRepository_MembersInjector implements MembersInjector<AddressRepository> {
  private final Provider<Transactor> workerProvider;

  public AddressRepository_MembersInjector(Provider<Transactor> workerProvider) {  
    assert workerProvider != null;
    this.workerProvider = workerProvider;
  }

  public static MembersInjector<AddressRepository> create(Provider<Transactor> workerProvider) {  
    return new AddressRepository_MembersInjector(workerProvider);
  }

  @Override
  public void injectMembers(AddressRepository instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether repositories share one Transactor
    // depends on the provider alone.
    instance.worker = workerProvider.get();
  }
}
