/*
 * Produces MuteRepository objects in two steps: it constructs one with the no-argument
 * constructor, then applies the stored MembersInjector so the injected fields are filled before
 * the object is handed out.
 */
package org.alnotec.maxbans.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MuteRepository_Factory implements Factory<MuteRepository> {
  private final MembersInjector<MuteRepository> muteRepositoryMembersInjector;

  public MuteRepository_Factory(MembersInjector<MuteRepository> muteRepositoryMembersInjector) {  
    assert muteRepositoryMembersInjector != null;
    this.muteRepositoryMembersInjector = muteRepositoryMembersInjector;
  }

  @Override
  public MuteRepository get() {  
    // Each call returns a fresh, injected repository, and no instance is reused.
    return MembersInjectors.injectMembers(muteRepositoryMembersInjector, new MuteRepository());
  }

  public static Factory<MuteRepository> create(MembersInjector<MuteRepository> muteRepositoryMembersInjector) {  
    return new MuteRepository_Factory(muteRepositoryMembersInjector);
  }
}
