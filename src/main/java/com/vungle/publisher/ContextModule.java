/*
 * Holds a stateless singleton DAO that the request DAOs receive by field injection.
 */
package com.vungle.publisher;

import javax.inject.Inject;
import javax.inject.Singleton;

public class ContextModule {

    @Singleton
    static class ContextModuleDao {

        @Inject
        ContextModuleDao() {}
    }
}
