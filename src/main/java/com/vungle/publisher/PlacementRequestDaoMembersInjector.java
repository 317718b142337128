/*
 * Sets the context module DAO and the prefs store on a PlacementRequestDao from two providers.
 * Each inject call fetches both again. A null target throws NullPointerException before either
 * provider is used, and injectMembers throws ClassCastException for any other type.
 */
package com.vungle.publisher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacementRequestDaoMembersInjector implements MembersInjector {
  private final Provider<ContextModule.ContextModuleDao> contextProvider;
  private final Provider<PrefsStore> prefsStoreProvider;

  public PlacementRequestDaoMembersInjector(
      Provider<ContextModule.ContextModuleDao> contextProvider,
      Provider<PrefsStore> prefsStoreProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider is accepted and
    // fails when inject calls get on it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert prefsStoreProvider != null;
    this.prefsStoreProvider = prefsStoreProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    inject((PlacementRequest.PlacementRequestDao) instance);
  }

  public void inject(PlacementRequest.PlacementRequestDao instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.contextModuleDao = contextProvider.get();
    instance.prefsStore = prefsStoreProvider.get();
  }

  public static MembersInjector<PlacementRequest.PlacementRequestDao> create(
      Provider<ContextModule.ContextModuleDao> contextProvider,
      Provider<PrefsStore> prefsStoreProvider) {
    return new PlacementRequestDaoMembersInjector(contextProvider, prefsStoreProvider);
  }
}
