/*
 * Creates a new UnmuteCommandExecutor on every get call. It uses the no-argument constructor, then
 * applies the members injector through MembersInjectors.injectMembers, which returns that same
 * instance.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UnmuteCommandExecutor_Factory implements Factory<UnmuteCommandExecutor> {
  private final MembersInjector<UnmuteCommandExecutor> unmuteCommandExecutorMembersInjector;

  public UnmuteCommandExecutor_Factory(
      MembersInjector<UnmuteCommandExecutor> unmuteCommandExecutorMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector fails on the first get.
    assert unmuteCommandExecutorMembersInjector != null;
    this.unmuteCommandExecutorMembersInjector = unmuteCommandExecutorMembersInjector;
  }

  @Override
  public UnmuteCommandExecutor get() {
    return MembersInjectors.injectMembers(
        unmuteCommandExecutorMembersInjector, new UnmuteCommandExecutor());
  }

  public static Factory<UnmuteCommandExecutor> create(
      MembersInjector<UnmuteCommandExecutor> unmuteCommandExecutorMembersInjector) {
    return new UnmuteCommandExecutor_Factory(unmuteCommandExecutorMembersInjector);
  }
}
