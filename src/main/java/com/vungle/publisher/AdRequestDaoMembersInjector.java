/*
 * Sets the section DAO, meta DAO and placement list DAO of an AdRequestDao from their providers.
 * The placement list DAO matters most: newRequest calls addPlacement on it, so a DAO that skipped
 * this injection throws NullPointerException when building a request. A null target is rejected
 * with NullPointerException before any provider runs.
 */
package com.vungle.publisher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdRequestDaoMembersInjector implements MembersInjector {
  private final Provider<JsonModel.JsonModelSection.JsonModelSectionDao> sectionDaoProvider;
  private final Provider<JsonModel.JsonModelMeta.JsonModelMetaDao> metaDaoProvider;
  private final Provider<AdRequest.PlacementList.PlacementListDao> placementListDaoProvider;

  public AdRequestDaoMembersInjector(
      Provider<JsonModel.JsonModelSection.JsonModelSectionDao> sectionDaoProvider,
      Provider<JsonModel.JsonModelMeta.JsonModelMetaDao> metaDaoProvider,
      Provider<AdRequest.PlacementList.PlacementListDao> placementListDaoProvider) {
    // These asserts are skipped unless assertions are enabled. A null provider would then be kept
    // and fail only when inject calls get on it.
    assert sectionDaoProvider != null;
    this.sectionDaoProvider = sectionDaoProvider;
    assert metaDaoProvider != null;
    this.metaDaoProvider = metaDaoProvider;
    assert placementListDaoProvider != null;
    this.placementListDaoProvider = placementListDaoProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    inject((AdRequest.AdRequestDao) instance);
  }

  public void inject(AdRequest.AdRequestDao instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sectionDao = sectionDaoProvider.get();
    instance.metaDao = metaDaoProvider.get();
    instance.placementListDao = placementListDaoProvider.get();
  }

  public static MembersInjector<AdRequest.AdRequestDao> create(
      Provider<JsonModel.JsonModelSection.JsonModelSectionDao> sectionDaoProvider,
      Provider<JsonModel.JsonModelMeta.JsonModelMetaDao> metaDaoProvider,
      Provider<AdRequest.PlacementList.PlacementListDao> placementListDaoProvider) {
    return new AdRequestDaoMembersInjector(
        sectionDaoProvider, metaDaoProvider, placementListDaoProvider);
  }
}
