/*
 * Fills the builder field of an AdRecordAdapter from a provider. The untyped injectMembers casts
 * its argument and hands it to inject, so an object of another type throws ClassCastException and
 * a null throws NullPointerException.
 */
package com.vungle.publisher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdRecordAdapterMembersInjector implements MembersInjector {
  private final Provider<AdRecord.AdRecordDao.AdRecordAdapter.AdRecordBuilder> builderProvider;

  public AdRecordAdapterMembersInjector(
      Provider<AdRecord.AdRecordDao.AdRecordAdapter.AdRecordBuilder> builderProvider) {
    assert builderProvider != null;
    this.builderProvider = builderProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    inject((AdRecord.AdRecordDao.AdRecordAdapter) instance);
  }

  public void inject(AdRecord.AdRecordDao.AdRecordAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether adapters share one builder depends on
    // how that provider is scoped.
    instance.builder = builderProvider.get();
  }

  public static MembersInjector<AdRecord.AdRecordDao.AdRecordAdapter> create(
      Provider<AdRecord.AdRecordDao.AdRecordAdapter.AdRecordBuilder> builderProvider) {
    return new AdRecordAdapterMembersInjector(builderProvider);
  }
}
