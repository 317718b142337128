/*
 * Sets four dependencies of a PlaybackRequestDao from providers: the section and meta DAOs held in
 * its base classes, plus the device info and network info objects. Each inject call asks every
 * provider afresh, in that order. A null target throws NullPointerException before any provider is
 * touched, and injectMembers throws ClassCastException for objects of another type.
 */
package com.vungle.publisher;

import com.vungle.publisher.env.DeviceInfo;
import com.vungle.publisher.env.NetworkInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackRequestDaoMembersInjector implements MembersInjector {
  private final Provider<JsonModel.JsonModelSection.JsonModelSectionDao> sectionDaoProvider;
  private final Provider<JsonModel.JsonModelMeta.JsonModelMetaDao> metaDaoProvider;
  private final Provider<DeviceInfo> deviceInfoProvider;
  private final Provider<NetworkInfo> networkInfoProvider;

  public PlaybackRequestDaoMembersInjector(
      Provider<JsonModel.JsonModelSection.JsonModelSectionDao> sectionDaoProvider,
      Provider<JsonModel.JsonModelMeta.JsonModelMetaDao> metaDaoProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    // The asserts only run when assertions are enabled. Without them a null provider is stored
    // here and fails only when inject calls get on it.
    assert sectionDaoProvider != null;
    this.sectionDaoProvider = sectionDaoProvider;
    assert metaDaoProvider != null;
    this.metaDaoProvider = metaDaoProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    inject((PlaybackRequest.PlaybackRequestDao) instance);
  }

  public void inject(PlaybackRequest.PlaybackRequestDao instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sectionDao = sectionDaoProvider.get();
    instance.metaDao = metaDaoProvider.get();
    // Device info and network info are fetched on each injection, so whether DAOs share these
    // objects depends on how the providers are scoped.
    instance.deviceInfo = deviceInfoProvider.get();
    instance.networkInfo = networkInfoProvider.get();
  }

  public static MembersInjector<PlaybackRequest.PlaybackRequestDao> create(
      Provider<JsonModel.JsonModelSection.JsonModelSectionDao> sectionDaoProvider,
      Provider<JsonModel.JsonModelMeta.JsonModelMetaDao> metaDaoProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<NetworkInfo> networkInfoProvider) {
    return new PlaybackRequestDaoMembersInjector(
        sectionDaoProvider, metaDaoProvider, deviceInfoProvider, networkInfoProvider);
  }
}
