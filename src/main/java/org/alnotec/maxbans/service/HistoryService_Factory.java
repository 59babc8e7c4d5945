/*
 * Supplies HistoryService objects to Dagger: each get() builds a new one from the Transactor and
 * Locale its two providers return at that call, asking for the Transactor first.
 */
package org.alnotec.maxbans.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.transaction.Transactor;

public final class HistoryService_Factory implements Factory<HistoryService> {
  private final Provider<Transactor> transactorProvider;

  private final Provider<Locale> localeProvider;

  public HistoryService_Factory(
      Provider<Transactor> transactorProvider,
      Provider<Locale> localeProvider) {
    // These asserts only run when the JVM has assertions on; otherwise a null provider is stored
    // and get() fails with a NullPointerException.
    assert transactorProvider != null;
    this.transactorProvider = transactorProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
  }

  @Override
  public HistoryService get() {
    return new HistoryService(transactorProvider.get(), localeProvider.get());
  }

  public static Factory<HistoryService> create(
      Provider<Transactor> transactorProvider,
      Provider<Locale> localeProvider) {
    return new HistoryService_Factory(transactorProvider, localeProvider);
  }
}
