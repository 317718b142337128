/*
 * Supplies InitRequestDao objects. Provide constructs a new DAO and applies the stored members
 * injector to it before returning it. Get is the untyped route to the same call, and two calls
 * produce two distinct DAOs.
 */
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InitRequestDaoFactory implements Factory {
  private final MembersInjector<InitRequest.InitRequestDao> membersInjector;

  public InitRequestDaoFactory(MembersInjector<InitRequest.InitRequestDao> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public InitRequest.InitRequestDao provide() {
    return MembersInjectors.injectMembers(membersInjector, new InitRequest.InitRequestDao());
  }

  public static Factory<InitRequest.InitRequestDao> create(
      MembersInjector<InitRequest.InitRequestDao> membersInjector) {
    return new InitRequestDaoFactory(membersInjector);
  }
}
