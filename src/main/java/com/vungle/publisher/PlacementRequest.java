/*
 * Singleton DAO whose context DAO and preference store arrive by field injection after its
 * no-argument constructor runs.
 */
package com.vungle.publisher;

import javax.inject.Inject;
import javax.inject.Singleton;

public class PlacementRequest {

    @Singleton
    public static class PlacementRequestDao {

        @Inject
        ContextModule.ContextModuleDao contextModuleDao;

        @Inject
        PrefsStore prefsStore;

        @Inject
        PlacementRequestDao() {}
    }
}
