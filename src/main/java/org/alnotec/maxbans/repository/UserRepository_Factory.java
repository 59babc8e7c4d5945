/*
 * Supplies UserRepository objects by constructing one with the no-argument constructor and passing
 * it through the stored MembersInjector, which fills its injected fields before the object is
 * returned.
 */
package org.alnotec.maxbans.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final MembersInjector<UserRepository> userRepositoryMembersInjector;

  public UserRepository_Factory(MembersInjector<UserRepository> userRepositoryMembersInjector) {  
    assert userRepositoryMembersInjector != null;
    this.userRepositoryMembersInjector = userRepositoryMembersInjector;
  }

  @Override
  public UserRepository get() {  
    // A separate repository is created on every call, and nothing is cached.
    return MembersInjectors.injectMembers(userRepositoryMembersInjector, new UserRepository());
  }

  public static Factory<UserRepository> create(MembersInjector<UserRepository> userRepositoryMembersInjector) {  
    return new UserRepository_Factory(userRepositoryMembersInjector);
  }
}
