/*
 * Creates an IPBanCommandExecutor through its empty constructor and then runs the members
 * injector, which sets all its fields; create only wraps the constructor.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IPBanCommandExecutor_Factory implements Factory<IPBanCommandExecutor> {
  private final MembersInjector<IPBanCommandExecutor> iPBanCommandExecutorMembersInjector;

  public IPBanCommandExecutor_Factory(
      MembersInjector<IPBanCommandExecutor> iPBanCommandExecutorMembersInjector) {
    assert iPBanCommandExecutorMembersInjector != null;
    this.iPBanCommandExecutorMembersInjector = iPBanCommandExecutorMembersInjector;
  }

  @Override
  public IPBanCommandExecutor get() {
    return MembersInjectors.injectMembers(
        iPBanCommandExecutorMembersInjector, new IPBanCommandExecutor());
  }

  public static Factory<IPBanCommandExecutor> create(
      MembersInjector<IPBanCommandExecutor> iPBanCommandExecutorMembersInjector) {
    return new IPBanCommandExecutor_Factory(iPBanCommandExecutorMembersInjector);
  }
}
