/*
 * Creates a HistoryCommandExecutor through its empty constructor and then runs the members
 * injector on it, since every dependency arrives as a field; create only wraps the constructor.
 */
package org.alnotec.maxbans.command;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HistoryCommandExecutor_Factory implements Factory<HistoryCommandExecutor> {
  private final MembersInjector<HistoryCommandExecutor> historyCommandExecutorMembersInjector;

  public HistoryCommandExecutor_Factory(
      MembersInjector<HistoryCommandExecutor> historyCommandExecutorMembersInjector) {
    assert historyCommandExecutorMembersInjector != null;
    this.historyCommandExecutorMembersInjector = historyCommandExecutorMembersInjector;
  }

  @Override
  public HistoryCommandExecutor get() {
    return MembersInjectors.injectMembers(
        historyCommandExecutorMembersInjector, new HistoryCommandExecutor());
  }

  public static Factory<HistoryCommandExecutor> create(
      MembersInjector<HistoryCommandExecutor> historyCommandExecutorMembersInjector) {
    return new HistoryCommandExecutor_Factory(historyCommandExecutorMembersInjector);
  }
}
