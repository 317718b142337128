/*
 * Supplies AdRecordDao objects. Provide builds a new DAO with its package-private constructor and
 * runs the given members injector on it before returning it. Get is the untyped route to the same
 * call.
 */
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdRecordDaoFactory implements Factory {
  private final MembersInjector<AdRecord.AdRecordDao> membersInjector;

  public AdRecordDaoFactory(MembersInjector<AdRecord.AdRecordDao> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public AdRecord.AdRecordDao provide() {
    return MembersInjectors.injectMembers(membersInjector, new AdRecord.AdRecordDao());
  }

  public static Factory<AdRecord.AdRecordDao> create(MembersInjector<AdRecord.AdRecordDao> membersInjector) {
    return new AdRecordDaoFactory(membersInjector);
  }
}
