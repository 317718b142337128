/*
 * Holds a stateless singleton settings DAO injected into request DAOs.
 */
package com.vungle.publisher;

import javax.inject.Inject;
import javax.inject.Singleton;

public class SettingsModel {

    @Singleton
    static class SettingsModelDao {

        @Inject
        SettingsModelDao() {}
    }
}
