/*
 * Supplies ConfigResponseDao objects. Each provide call constructs a new DAO and runs the stored
 * members injector on it before returning it. Get forwards to provide for callers that only know
 * the untyped Factory interface.
 */
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConfigResponseDaoFactory implements Factory {
  private final MembersInjector<ConfigResponse.ConfigResponseDao> membersInjector;

  public ConfigResponseDaoFactory(MembersInjector<ConfigResponse.ConfigResponseDao> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ConfigResponse.ConfigResponseDao provide() {
    return MembersInjectors.injectMembers(membersInjector, new ConfigResponse.ConfigResponseDao());
  }

  public static Factory<ConfigResponse.ConfigResponseDao> create(
      MembersInjector<ConfigResponse.ConfigResponseDao> membersInjector) {
    return new ConfigResponseDaoFactory(membersInjector);
  }
}
