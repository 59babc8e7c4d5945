/*
 * Injects a Transactor from the stored provider into the worker field of any
 * RestrictionRepository, whatever Restriction subtype R it manages, such as the Ban, Mute and
 * Warning repositories.
 */
package org.alnotec.maxbans.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.alnotec.maxbans.orm.Restriction;
import org.alnotec.maxbans.transaction.Transactor;

public final class RestrictionRepository_MembersInjector<R extends Restriction> implements MembersInjector<RestrictionRepository<R>> {
  private final Provider<Transactor> workerProvider;

  public RestrictionRepository_MembersInjector(Provider<Transactor> workerProvider) {  
    assert workerProvider != null;
    this.workerProvider = workerProvider;
  }

  public static <R extends Restriction> MembersInjector<RestrictionRepository<R>> create(Provider<Transactor> workerProvider) {  
    return new RestrictionRepository_MembersInjector<R>(workerProvider);
  }

  @Override
  public void injectMembers(RestrictionRepository<R> instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call is made per injection, so each repository gets whatever Transactor the
    // provider returns at that moment.
    instance.worker = workerProvider.get();
  }
}
