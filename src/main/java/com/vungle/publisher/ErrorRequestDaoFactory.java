/*
 * Supplies ErrorRequestDao objects. Provide builds a fresh DAO and passes it through the stored
 * members injector before returning it. Get forwards to provide, and the factory itself holds no
 * instance between calls.
 */
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ErrorRequestDaoFactory implements Factory {
  private final MembersInjector<ErrorRequest.ErrorRequestDao> membersInjector;

  public ErrorRequestDaoFactory(MembersInjector<ErrorRequest.ErrorRequestDao> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ErrorRequest.ErrorRequestDao provide() {
    return MembersInjectors.injectMembers(membersInjector, new ErrorRequest.ErrorRequestDao());
  }

  public static Factory<ErrorRequest.ErrorRequestDao> create(
      MembersInjector<ErrorRequest.ErrorRequestDao> membersInjector) {
    return new ErrorRequestDaoFactory(membersInjector);
  }
}
