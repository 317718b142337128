/*
 * Supplies AdRecordAdapter objects. Each provide or get call builds a new adapter with its
 * no-argument constructor. It then runs the stored members injector on the adapter before
 * returning it, so the builder field is set by the time a caller receives it.
 */
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdRecordAdapterFactory implements Factory {
  private final MembersInjector<AdRecord.AdRecordDao.AdRecordAdapter> membersInjector;

  public AdRecordAdapterFactory(MembersInjector<AdRecord.AdRecordDao.AdRecordAdapter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public AdRecord.AdRecordDao.AdRecordAdapter provide() {
    return MembersInjectors.injectMembers(membersInjector, new AdRecord.AdRecordDao.AdRecordAdapter());
  }

  public static Factory<AdRecord.AdRecordDao.AdRecordAdapter> create(
      MembersInjector<AdRecord.AdRecordDao.AdRecordAdapter> membersInjector) {
    return new AdRecordAdapterFactory(membersInjector);
  }
}
