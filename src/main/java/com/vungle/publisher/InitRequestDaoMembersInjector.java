package com.vungle.publisher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes contextModuleDao, sessionModelAdapter, prefsStore and settingsModelDao directly, so these
 * fields must stay non-private and in this package.
 */
public final class InitRequestDaoMembersInjector implements MembersInjector {
  private final Provider<ContextModule.ContextModuleDao> contextProvider;
  private final Provider<SessionModel.SessionModelDao.SessionModelAdapter> adapterProvider;
  private final Provider<PrefsStore> settingsProvider;
  private final Provider<SettingsModel.SettingsModelDao> cacheProvider;

  public InitRequestDaoMembersInjector(
      Provider<ContextModule.ContextModuleDao> contextProvider,
      Provider<SessionModel.SessionModelDao.SessionModelAdapter> adapterProvider,
      Provider<PrefsStore> settingsProvider,
      Provider<SettingsModel.SettingsModelDao> cacheProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    inject((InitRequest.InitRequestDao) instance);
  }

  public void inject(InitRequest.InitRequestDao instance) {
    // Null is rejected before any of the four providers is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection fetches all four dependencies again and overwrites prior values. Whether
    // instances are shared depends on each provider's scoping.
    instance.contextModuleDao = contextProvider.get();
    instance.sessionModelAdapter = adapterProvider.get();
    instance.prefsStore = settingsProvider.get();
    instance.settingsModelDao = cacheProvider.get();
  }

  public static MembersInjector<InitRequest.InitRequestDao> create(
      Provider<ContextModule.ContextModuleDao> contextProvider,
      Provider<SessionModel.SessionModelDao.SessionModelAdapter> adapterProvider,
      Provider<PrefsStore> settingsProvider,
      Provider<SettingsModel.SettingsModelDao> cacheProvider) {
    return new InitRequestDaoMembersInjector(
        contextProvider, adapterProvider, settingsProvider, cacheProvider);
  }
}
