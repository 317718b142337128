/*
 * Sets the four dependencies of an ErrorRequestDao: the context module DAO, the session model
 * adapter, the prefs store and the settings model DAO. Each inject call takes a new value from
 * every provider, in that order. A null target throws NullPointerException before any provider is
 * touched, and injectMembers throws ClassCastException for objects of another type.
 */
package com.vungle.publisher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorRequestDaoMembersInjector implements MembersInjector {
  private final Provider<ContextModule.ContextModuleDao> contextProvider;
  private final Provider<SessionModel.SessionModelDao.SessionModelAdapter> adapterProvider;
  private final Provider<PrefsStore> prefsStoreProvider;
  private final Provider<SettingsModel.SettingsModelDao> settingsModelDaoProvider;

  public ErrorRequestDaoMembersInjector(
      Provider<ContextModule.ContextModuleDao> contextProvider,
      Provider<SessionModel.SessionModelDao.SessionModelAdapter> adapterProvider,
      Provider<PrefsStore> prefsStoreProvider,
      Provider<SettingsModel.SettingsModelDao> settingsModelDaoProvider) {
    // The asserts only run with assertions enabled. Without them a null provider is stored and
    // fails only when inject calls get on it.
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
    inject((ErrorRequest.ErrorRequestDao) instance);
  }

  public void inject(ErrorRequest.ErrorRequestDao instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Note the naming: contextProvider supplies the DAO's contextModuleDao field, and
    // adapterProvider supplies its sessionModelAdapter field.
    instance.contextModuleDao = contextProvider.get();
    instance.sessionModelAdapter = adapterProvider.get();
    instance.prefsStore = prefsStoreProvider.get();
    instance.settingsModelDao = settingsModelDaoProvider.get();
  }

  public static MembersInjector<ErrorRequest.ErrorRequestDao> create(
      Provider<ContextModule.ContextModuleDao> contextProvider,
      Provider<SessionModel.SessionModelDao.SessionModelAdapter> adapterProvider,
      Provider<PrefsStore> prefsStoreProvider,
      Provider<SettingsModel.SettingsModelDao> settingsModelDaoProvider) {
    return new ErrorRequestDaoMembersInjector(
        contextProvider, adapterProvider, prefsStoreProvider, settingsModelDaoProvider);
  }
}
