/*
 * Supplies AddressRepository objects by calling the no-argument constructor, then handing the new
 * object to the stored MembersInjector to fill its injected fields before it is returned.
 */
package org.alnotec.maxbans.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final MembersInjector<AddressRepository> addressRepositoryMembersInjector;

  public AddressRepository_Factory(MembersInjector<AddressRepository> addressRepositoryMembersInjector) {  
    assert addressRepositoryMembersInjector != null;
    this.addressRepositoryMembersInjector = addressRepositoryMembersInjector;
  }

  @Override
  public AddressRepository get() {  
    // MembersInjectors.injectMembers runs the injector on this new object and returns that same
    // object, so each call yields a distinct repository that is already injected.
    return MembersInjectors.injectMembers(addressRepositoryMembersInjector, new AddressRepository());
  }

  public static Factory<AddressRepository> create(MembersInjector<AddressRepository> addressRepositoryMembersInjector) {  
    return new AddressRepository_Factory(addressRepositoryMembersInjector);
  }
}
