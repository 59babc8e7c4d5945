/*
 * Supplies Transactor objects to Dagger: each get() builds a new Transactor from the
 * SessionFactory its provider returns. Each Transactor keeps its own per-thread session, so
 * separate Transactors never join each other's transactions.
 */
package org.alnotec.maxbans.transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.hibernate.SessionFactory;

public final class Transactor_Factory implements Factory<Transactor> {
  private final Provider<SessionFactory> sessionFactoryProvider;

  public Transactor_Factory(
      Provider<SessionFactory> sessionFactoryProvider) {
    assert sessionFactoryProvider != null;
    this.sessionFactoryProvider = sessionFactoryProvider;
  }

  @Override
  public Transactor get() {
    return new Transactor(sessionFactoryProvider.get());
  }

  public static Factory<Transactor> create(
      Provider<SessionFactory> sessionFactoryProvider) {
    return new Transactor_Factory(sessionFactoryProvider);
  }
}
