/*
 * Creates an IPMuteCommandExecutor through its empty constructor and then applies the members
 * injector to set every field; create only wraps the constructor.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IPMuteCommandExecutor_Factory implements Factory<IPMuteCommandExecutor> {
  private final MembersInjector<IPMuteCommandExecutor> iPMuteCommandExecutorMembersInjector;

  public IPMuteCommandExecutor_Factory(
      MembersInjector<IPMuteCommandExecutor> iPMuteCommandExecutorMembersInjector) {
    assert iPMuteCommandExecutorMembersInjector != null;
    this.iPMuteCommandExecutorMembersInjector = iPMuteCommandExecutorMembersInjector;
  }

  @Override
  public IPMuteCommandExecutor get() {
    return MembersInjectors.injectMembers(
        iPMuteCommandExecutorMembersInjector, new IPMuteCommandExecutor());
  }

  public static Factory<IPMuteCommandExecutor> create(
      MembersInjector<IPMuteCommandExecutor> iPMuteCommandExecutorMembersInjector) {
    return new IPMuteCommandExecutor_Factory(iPMuteCommandExecutorMembersInjector);
  }
}
