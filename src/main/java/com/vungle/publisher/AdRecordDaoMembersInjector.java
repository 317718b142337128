/*
 * Sets the three dependencies of an AdRecordDao from providers: the section and meta DAOs held in
 * its base classes, and the AdRecordAdapter that getEntityDao returns. Each inject call asks every
 * provider again. A null target throws NullPointerException before any provider is used.
 */
package com.vungle.publisher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdRecordDaoMembersInjector implements MembersInjector {
  private final Provider<JsonModel.JsonModelSection.JsonModelSectionDao> sectionDaoProvider;
  private final Provider<JsonModel.JsonModelMeta.JsonModelMetaDao> metaDaoProvider;
  private final Provider<AdRecord.AdRecordDao.AdRecordAdapter> adapterProvider;

  public AdRecordDaoMembersInjector(
      Provider<JsonModel.JsonModelSection.JsonModelSectionDao> sectionDaoProvider,
      Provider<JsonModel.JsonModelMeta.JsonModelMetaDao> metaDaoProvider,
      Provider<AdRecord.AdRecordDao.AdRecordAdapter> adapterProvider) {
    // These asserts only run when assertions are enabled. Without them a null provider is stored
    // and only fails when inject calls get on it.
    assert sectionDaoProvider != null;
    this.sectionDaoProvider = sectionDaoProvider;
    assert metaDaoProvider != null;
    this.metaDaoProvider = metaDaoProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    inject((AdRecord.AdRecordDao) instance);
  }

  public void inject(AdRecord.AdRecordDao instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sectionDao = sectionDaoProvider.get();
    instance.metaDao = metaDaoProvider.get();
    // Until this assignment has run, getEntityDao on the DAO returns null.
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<AdRecord.AdRecordDao> create(
      Provider<JsonModel.JsonModelSection.JsonModelSectionDao> sectionDaoProvider,
      Provider<JsonModel.JsonModelMeta.JsonModelMetaDao> metaDaoProvider,
      Provider<AdRecord.AdRecordDao.AdRecordAdapter> adapterProvider) {
    return new AdRecordDaoMembersInjector(sectionDaoProvider, metaDaoProvider, adapterProvider);
  }
}
