/*
 * Supplies AdRecordBuilder objects. Each provide or get call constructs a fresh builder and passes
 * it through the stored members injector before returning it. The factory keeps no instance of its
 * own, so two calls return two different builders.
 */
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdRecordBuilderFactory implements Factory {
  private final MembersInjector<AdRecord.AdRecordDao.AdRecordAdapter.AdRecordBuilder> membersInjector;

  public AdRecordBuilderFactory(
      MembersInjector<AdRecord.AdRecordDao.AdRecordAdapter.AdRecordBuilder> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public AdRecord.AdRecordDao.AdRecordAdapter.AdRecordBuilder provide() {
    return MembersInjectors.injectMembers(
        membersInjector, new AdRecord.AdRecordDao.AdRecordAdapter.AdRecordBuilder());
  }

  public static Factory<AdRecord.AdRecordDao.AdRecordAdapter.AdRecordBuilder> create(
      MembersInjector<AdRecord.AdRecordDao.AdRecordAdapter.AdRecordBuilder> membersInjector) {
    return new AdRecordBuilderFactory(membersInjector);
  }
}
