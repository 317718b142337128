/*
 * Dependency-free singleton store, built through a package-visible injectable constructor.
 */
package com.vungle.publisher;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PrefsStore {

    @Inject
    PrefsStore() {}
}
