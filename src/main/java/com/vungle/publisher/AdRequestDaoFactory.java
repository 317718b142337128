/*
 * Supplies AdRequestDao objects. Provide builds a new DAO and runs the stored members injector on
 * it before returning it. Get is the untyped path to the same call, and each call yields a
 * separate instance.
 */
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdRequestDaoFactory implements Factory {
  private final MembersInjector<AdRequest.AdRequestDao> membersInjector;

  public AdRequestDaoFactory(MembersInjector<AdRequest.AdRequestDao> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public AdRequest.AdRequestDao provide() {
    return MembersInjectors.injectMembers(membersInjector, new AdRequest.AdRequestDao());
  }

  public static Factory<AdRequest.AdRequestDao> create(MembersInjector<AdRequest.AdRequestDao> membersInjector) {
    return new AdRequestDaoFactory(membersInjector);
  }
}
