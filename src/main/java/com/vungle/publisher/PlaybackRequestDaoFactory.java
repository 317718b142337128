/*
 * Supplies PlaybackRequestDao objects. Each provide call constructs a new DAO and runs the stored
 * members injector on it before returning it. Get is the untyped path to the same call.
 */
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PlaybackRequestDaoFactory implements Factory {
  private final MembersInjector<PlaybackRequest.PlaybackRequestDao> membersInjector;

  public PlaybackRequestDaoFactory(MembersInjector<PlaybackRequest.PlaybackRequestDao> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public PlaybackRequest.PlaybackRequestDao provide() {
    return MembersInjectors.injectMembers(membersInjector, new PlaybackRequest.PlaybackRequestDao());
  }

  public static Factory<PlaybackRequest.PlaybackRequestDao> create(
      MembersInjector<PlaybackRequest.PlaybackRequestDao> membersInjector) {
    return new PlaybackRequestDaoFactory(membersInjector);
  }
}
