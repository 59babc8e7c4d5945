/*
 * Creates UnbanCommandExecutor objects for Dagger: each get() builds a fresh instance through the
 * no-argument constructor and passes it to the stored members injector, which fills its fields
 * before it is returned.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UnbanCommandExecutor_Factory implements Factory<UnbanCommandExecutor> {
  private final MembersInjector<UnbanCommandExecutor> unbanCommandExecutorMembersInjector;

  public UnbanCommandExecutor_Factory(
      MembersInjector<UnbanCommandExecutor> unbanCommandExecutorMembersInjector) {
    assert unbanCommandExecutorMembersInjector != null;
    this.unbanCommandExecutorMembersInjector = unbanCommandExecutorMembersInjector;
  }

  @Override
  public UnbanCommandExecutor get() {
    // No instance is reused; every call constructs and injects a new executor.
    return MembersInjectors.injectMembers(
        unbanCommandExecutorMembersInjector, new UnbanCommandExecutor());
  }

  public static Factory<UnbanCommandExecutor> create(
      MembersInjector<UnbanCommandExecutor> unbanCommandExecutorMembersInjector) {
    return new UnbanCommandExecutor_Factory(unbanCommandExecutorMembersInjector);
  }
}
