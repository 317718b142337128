/*
 * Singleton DAO with no injected fields, so a no-op members injector suffices.
 */
package com.vungle.publisher;

import javax.inject.Inject;
import javax.inject.Singleton;

public class LogRequest {

    @Singleton
    public static class LogRequestDao {

        @Inject
        LogRequestDao() {}
    }
}
