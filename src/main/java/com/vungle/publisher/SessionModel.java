/*
 * Holds a singleton session adapter that the error and init request DAOs receive by injection.
 */
package com.vungle.publisher;

import javax.inject.Inject;
import javax.inject.Singleton;

public class SessionModel {

    static class SessionModelDao {

        @Singleton
        static class SessionModelAdapter {

            @Inject
            SessionModelAdapter() {}
        }
    }
}
