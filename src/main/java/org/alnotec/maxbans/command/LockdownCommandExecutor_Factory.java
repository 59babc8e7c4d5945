/*
 * Builds LockdownCommandExecutor objects for Dagger: each get() constructs a fresh instance with
 * the no-argument constructor, then runs it through the stored members injector so its fields are
 * filled before it is returned.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LockdownCommandExecutor_Factory implements Factory<LockdownCommandExecutor> {
  private final MembersInjector<LockdownCommandExecutor> lockdownCommandExecutorMembersInjector;

  public LockdownCommandExecutor_Factory(
      MembersInjector<LockdownCommandExecutor> lockdownCommandExecutorMembersInjector) {
    assert lockdownCommandExecutorMembersInjector != null;
    this.lockdownCommandExecutorMembersInjector = lockdownCommandExecutorMembersInjector;
  }

  @Override
  public LockdownCommandExecutor get() {
    // Nothing is cached, so every call yields a distinct, fully injected executor.
    return MembersInjectors.injectMembers(
        lockdownCommandExecutorMembersInjector, new LockdownCommandExecutor());
  }

  public static Factory<LockdownCommandExecutor> create(
      MembersInjector<LockdownCommandExecutor> lockdownCommandExecutorMembersInjector) {
    return new LockdownCommandExecutor_Factory(lockdownCommandExecutorMembersInjector);
  }
}
