/*
 * Supplies AdReportDao objects. Provide constructs a new DAO and runs the stored members injector
 * on it before returning it. Get is the untyped path to the same call, and no instance is kept
 * between calls.
 */
package com.vungle.publisher;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdReportDaoFactory implements Factory {
  private final MembersInjector<AdReport.AdReportDao> membersInjector;

  public AdReportDaoFactory(MembersInjector<AdReport.AdReportDao> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public Object get() {
    return provide();
  }

  public AdReport.AdReportDao provide() {
    return MembersInjectors.injectMembers(membersInjector, new AdReport.AdReportDao());
  }

  public static Factory<AdReport.AdReportDao> create(MembersInjector<AdReport.AdReportDao> membersInjector) {
    return new AdReportDaoFactory(membersInjector);
  }
}
