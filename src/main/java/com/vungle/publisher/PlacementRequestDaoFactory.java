/*
 * Supplies PlacementRequestDao objects. Provide builds a fresh DAO and applies the stored members
 * injector before returning it. Get offers the same call through the untyped Factory interface,
 * and each call returns a separate DAO.
 */
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlacementRequestDaoFactory implements Factory {
  private final MembersInjector<PlacementRequest.PlacementRequestDao> membersInjector;

  public PlacementRequestDaoFactory(MembersInjector<PlacementRequest.PlacementRequestDao> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public PlacementRequest.PlacementRequestDao provide() {
    return MembersInjectors.injectMembers(membersInjector, new PlacementRequest.PlacementRequestDao());
  }

  public static Factory<PlacementRequest.PlacementRequestDao> create(
      MembersInjector<PlacementRequest.PlacementRequestDao> membersInjector) {
    return new PlacementRequestDaoFactory(membersInjector);
  }
}
