/*
 * Supplies MuteCommandExecutor objects for Dagger: each get() constructs a new instance with the
 * no-argument constructor, then hands it to the stored members injector, which fills its fields
 * before it is returned.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MuteCommandExecutor_Factory implements Factory<MuteCommandExecutor> {
  private final MembersInjector<MuteCommandExecutor> muteCommandExecutorMembersInjector;

  public MuteCommandExecutor_Factory(
      MembersInjector<MuteCommandExecutor> muteCommandExecutorMembersInjector) {
    assert muteCommandExecutorMembersInjector != null;
    this.muteCommandExecutorMembersInjector = muteCommandExecutorMembersInjector;
  }

  @Override
  public MuteCommandExecutor get() {
    // Nothing is cached; every call returns a separate, fully injected executor.
    return MembersInjectors.injectMembers(
        muteCommandExecutorMembersInjector, new MuteCommandExecutor());
  }

  public static Factory<MuteCommandExecutor> create(
      MembersInjector<MuteCommandExecutor> muteCommandExecutorMembersInjector) {
    return new MuteCommandExecutor_Factory(muteCommandExecutorMembersInjector);
  }
}
