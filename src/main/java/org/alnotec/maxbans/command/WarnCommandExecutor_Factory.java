/*
 * Creates a new WarnCommandExecutor on every get call. It uses the no-argument constructor, then
 * applies the members injector through MembersInjectors.injectMembers, which returns that same
 * instance.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WarnCommandExecutor_Factory implements Factory<WarnCommandExecutor> {
  private final MembersInjector<WarnCommandExecutor> warnCommandExecutorMembersInjector;

  public WarnCommandExecutor_Factory(
      MembersInjector<WarnCommandExecutor> warnCommandExecutorMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector fails on the first get.
    assert warnCommandExecutorMembersInjector != null;
    this.warnCommandExecutorMembersInjector = warnCommandExecutorMembersInjector;
  }

  @Override
  public WarnCommandExecutor get() {
    return MembersInjectors.injectMembers(
        warnCommandExecutorMembersInjector, new WarnCommandExecutor());
  }

  public static Factory<WarnCommandExecutor> create(
      MembersInjector<WarnCommandExecutor> warnCommandExecutorMembersInjector) {
    return new WarnCommandExecutor_Factory(warnCommandExecutorMembersInjector);
  }
}
