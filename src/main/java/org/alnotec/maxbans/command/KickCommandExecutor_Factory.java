/*
 * Creates a KickCommandExecutor through its empty constructor and then runs the members injector,
 * which supplies every dependency; create only wraps the constructor.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class KickCommandExecutor_Factory implements Factory<KickCommandExecutor> {
  private final MembersInjector<KickCommandExecutor> kickCommandExecutorMembersInjector;

  public KickCommandExecutor_Factory(
      MembersInjector<KickCommandExecutor> kickCommandExecutorMembersInjector) {
    assert kickCommandExecutorMembersInjector != null;
    this.kickCommandExecutorMembersInjector = kickCommandExecutorMembersInjector;
  }

  @Override
  public KickCommandExecutor get() {
    return MembersInjectors.injectMembers(
        kickCommandExecutorMembersInjector, new KickCommandExecutor());
  }

  public static Factory<KickCommandExecutor> create(
      MembersInjector<KickCommandExecutor> kickCommandExecutorMembersInjector) {
    return new KickCommandExecutor_Factory(kickCommandExecutorMembersInjector);
  }
}
