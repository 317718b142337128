/*
 * Supplies the PlacementListDao that AdRequestDao uses to build placement lists. Each provide call
 * constructs a new DAO and passes it through the stored members injector before returning it. Get
 * forwards to provide, and the factory keeps no instance between calls.
 */
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlacementListDaoFactory implements Factory {
  private final MembersInjector<AdRequest.PlacementList.PlacementListDao> membersInjector;

  public PlacementListDaoFactory(MembersInjector<AdRequest.PlacementList.PlacementListDao> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public AdRequest.PlacementList.PlacementListDao provide() {
    return MembersInjectors.injectMembers(membersInjector, new AdRequest.PlacementList.PlacementListDao());
  }

  public static Factory<AdRequest.PlacementList.PlacementListDao> create(
      MembersInjector<AdRequest.PlacementList.PlacementListDao> membersInjector) {
    return new PlacementListDaoFactory(membersInjector);
  }
}
