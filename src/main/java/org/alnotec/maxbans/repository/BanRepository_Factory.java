/*
 * Creates a BanRepository with its no-argument constructor, then runs the stored MembersInjector
 * on it so its injected fields are set before it is returned.
 */
package org.alnotec.maxbans.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BanRepository_Factory implements Factory<BanRepository> {
  private final MembersInjector<BanRepository> banRepositoryMembersInjector;

  public BanRepository_Factory(MembersInjector<BanRepository> banRepositoryMembersInjector) {  
    assert banRepositoryMembersInjector != null;
    this.banRepositoryMembersInjector = banRepositoryMembersInjector;
  }

  @Override
  public BanRepository get() {  
    // A new repository is built and injected on every call, and nothing is kept between calls.
    return MembersInjectors.injectMembers(banRepositoryMembersInjector, new BanRepository());
  }

  public static Factory<BanRepository> create(MembersInjector<BanRepository> banRepositoryMembersInjector) {  
    return new BanRepository_Factory(banRepositoryMembersInjector);
  }
}
