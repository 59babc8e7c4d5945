/*
 * Creates WarningRepository objects through the no-argument constructor, then hands each one to
 * the stored MembersInjector so its injected fields are filled before it is returned.
 */
package org.alnotec.maxbans.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WarningRepository_Factory implements Factory<WarningRepository> {
  private final MembersInjector<WarningRepository> warningRepositoryMembersInjector;

  public WarningRepository_Factory(MembersInjector<WarningRepository> warningRepositoryMembersInjector) {  
    assert warningRepositoryMembersInjector != null;
    this.warningRepositoryMembersInjector = warningRepositoryMembersInjector;
  }

  @Override
  public WarningRepository get() {  
    // MembersInjectors.injectMembers returns the same object it injected, so each call yields a
    // new, fully injected repository.
    return MembersInjectors.injectMembers(warningRepositoryMembersInjector, new WarningRepository());
  }

  public static Factory<WarningRepository> create(MembersInjector<WarningRepository> warningRepositoryMembersInjector) {  
    return new WarningRepository_Factory(warningRepositoryMembersInjector);
  }
}
