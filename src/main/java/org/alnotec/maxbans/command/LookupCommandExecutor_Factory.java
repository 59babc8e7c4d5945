/*
 * Produces LookupCommandExecutor objects for Dagger: each get() creates a new instance through its
 * no-argument constructor and passes it to the stored members injector, which fills its fields
 * before it is returned.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LookupCommandExecutor_Factory implements Factory<LookupCommandExecutor> {
  private final MembersInjector<LookupCommandExecutor> lookupCommandExecutorMembersInjector;

  public LookupCommandExecutor_Factory(
      MembersInjector<LookupCommandExecutor> lookupCommandExecutorMembersInjector) {
    assert lookupCommandExecutorMembersInjector != null;
    this.lookupCommandExecutorMembersInjector = lookupCommandExecutorMembersInjector;
  }

  @Override
  public LookupCommandExecutor get() {
    // A fresh executor is built and injected on every call; no instance is reused.
    return MembersInjectors.injectMembers(
        lookupCommandExecutorMembersInjector, new LookupCommandExecutor());
  }

  public static Factory<LookupCommandExecutor> create(
      MembersInjector<LookupCommandExecutor> lookupCommandExecutorMembersInjector) {
    return new LookupCommandExecutor_Factory(lookupCommandExecutorMembersInjector);
  }
}
