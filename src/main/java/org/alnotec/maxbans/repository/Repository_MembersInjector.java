/*
 * Injects a Transactor into the worker field of any Repository, whatever its ID and entity type
 * arguments. injectMembers checks for null first, while the static injectWorker writes the field
 * directly.
 */
package org.alnotec.maxbans.repository;

import dagger.MembersInjector;

import java.io.Serializable;

import javax.inject.Provider;

import org.alnotec.maxbans.transaction.Transactor;

public final class Repository_MembersInjector<ID extends Serializable, T> implements MembersInjector<Repository<ID, T>> {
  private final Provider<Transactor> workerProvider;

  public Repository_MembersInjector(Provider<Transactor> workerProvider) {  
    assert workerProvider != null;
    this.workerProvider = workerProvider;
  }

  /**
   * The type parameters are fixed only at compile time, and the same provider serves every
   * Repository type.
   */
  public static <ID extends Serializable, T> MembersInjector<Repository<ID, T>> create(Provider<Transactor> workerProvider) {  
    return new Repository_MembersInjector<ID, T>(workerProvider);
  }

  @Override
  public void injectMembers(Repository<ID, T> instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.worker = workerProvider.get();
  }

  public static <ID extends Serializable, T> void injectWorker(Repository<ID, T> instance, Provider<Transactor> workerProvider) {  
    // There is no explicit null check here, so a null instance fails with the language's own
    // NullPointerException at this assignment.
    instance.worker = workerProvider.get();
  }
}
