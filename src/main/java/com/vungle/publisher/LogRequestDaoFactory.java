/*
 * Supplies LogRequestDao objects. Each provide call constructs a new DAO and runs the stored
 * members injector on it before returning it. Get forwards to provide for callers that only see
 * the untyped Factory interface.
 */
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LogRequestDaoFactory implements Factory {
  private final MembersInjector<LogRequest.LogRequestDao> membersInjector;

  public LogRequestDaoFactory(MembersInjector<LogRequest.LogRequestDao> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public LogRequest.LogRequestDao provide() {
    return MembersInjectors.injectMembers(membersInjector, new LogRequest.LogRequestDao());
  }

  public static Factory<LogRequest.LogRequestDao> create(
      MembersInjector<LogRequest.LogRequestDao> membersInjector) {
    return new LogRequestDaoFactory(membersInjector);
  }
}
