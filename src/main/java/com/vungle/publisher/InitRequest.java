/*
 * Singleton DAO with the same four injected collaborators as ErrorRequestDao. They are set by
 * field injection after its no-argument constructor runs.
 */
package com.vungle.publisher;

import javax.inject.Inject;
import javax.inject.Singleton;

public class InitRequest {

    @Singleton
    public static class InitRequestDao {

        @Inject
        ContextModule.ContextModuleDao contextModuleDao;

        @Inject
        SessionModel.SessionModelDao.SessionModelAdapter sessionModelAdapter;

        @Inject
        PrefsStore prefsStore;

        @Inject
        SettingsModel.SettingsModelDao settingsModelDao;

        @Inject
        InitRequestDao() {}
    }
}
