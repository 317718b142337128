/*
 * Gives an InitRequestDao its context module DAO, session model adapter, prefs store and settings
 * model DAO. Each inject call pulls a fresh value from each of the four providers. A null instance
 * throws NullPointerException first, and passing a non-InitRequestDao to injectMembers throws
 * ClassCastException.
 */
package com.vungle.publisher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitRequestDaoMembersInjector implements MembersInjector {
  private final Provider<ContextModule.ContextModuleDao> contextProvider;
  private final Provider<SessionModel.SessionModelDao.SessionModelAdapter> adapterProvider;
  private final Provider<PrefsStore> prefsStoreProvider;
  private final Provider<SettingsModel.SettingsModelDao> settingsModelDaoProvider;

  public InitRequestDaoMembersInjector(
      Provider<ContextModule.ContextModuleDao> contextProvider,
      Provider<SessionModel.SessionModelDao.SessionModelAdapter> adapterProvider,
      Provider<PrefsStore> prefsStoreProvider,
      Provider<SettingsModel.SettingsModelDao> settingsModelDaoProvider) {
    // Null checks here depend on assertions being enabled. If they are off, a null provider is
    // kept and the failure appears only when inject calls get on it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert prefsStoreProvider != null;
    this.prefsStoreProvider = prefsStoreProvider;
    assert settingsModelDaoProvider != null;
    this.settingsModelDaoProvider = settingsModelDaoProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    inject((InitRequest.InitRequestDao) instance);
  }

  public void inject(InitRequest.InitRequestDao instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field names differ from the provider names: contextProvider fills contextModuleDao, and
    // adapterProvider fills sessionModelAdapter.
    instance.contextModuleDao = contextProvider.get();
    instance.sessionModelAdapter = adapterProvider.get();
    instance.prefsStore = prefsStoreProvider.get();
    instance.settingsModelDao = settingsModelDaoProvider.get();
  }

  public static MembersInjector<InitRequest.InitRequestDao> create(
      Provider<ContextModule.ContextModuleDao> contextProvider,
      Provider<SessionModel.SessionModelDao.SessionModelAdapter> adapterProvider,
      Provider<PrefsStore> prefsStoreProvider,
      Provider<SettingsModel.SettingsModelDao> settingsModelDaoProvider) {
    return new InitRequestDaoMembersInjector(
        contextProvider, adapterProvider, prefsStoreProvider, settingsModelDaoProvider);
  }
}
