/*
 * Sets the section DAO, meta DAO and report DAO adapter of an AdReportDao from their providers.
 * Every inject call fetches fresh values from all three. A null target throws
 * NullPointerException, and a wrongly typed object passed to injectMembers throws
 * ClassCastException.
 */
package com.vungle.publisher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdReportDaoMembersInjector implements MembersInjector {
  private final Provider<JsonModel.JsonModelSection.JsonModelSectionDao> sectionDaoProvider;
  private final Provider<JsonModel.JsonModelMeta.JsonModelMetaDao> metaDaoProvider;
  private final Provider<ReportDaoHolder.ReportDaoAdapter> reportDaoProvider;

  public AdReportDaoMembersInjector(
      Provider<JsonModel.JsonModelSection.JsonModelSectionDao> sectionDaoProvider,
      Provider<JsonModel.JsonModelMeta.JsonModelMetaDao> metaDaoProvider,
      Provider<ReportDaoHolder.ReportDaoAdapter> reportDaoProvider) {
    // The asserts only take effect with assertions enabled. Otherwise a null provider is accepted
    // here and fails later, when inject calls get on it.
    assert sectionDaoProvider != null;
    this.sectionDaoProvider = sectionDaoProvider;
    assert metaDaoProvider != null;
    this.metaDaoProvider = metaDaoProvider;
    assert reportDaoProvider != null;
    this.reportDaoProvider = reportDaoProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    inject((AdReport.AdReportDao) instance);
  }

  public void inject(AdReport.AdReportDao instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sectionDao = sectionDaoProvider.get();
    instance.metaDao = metaDaoProvider.get();
    // The report DAO field set here is what AdReportDao.getEntityDao returns.
    instance.reportDao = reportDaoProvider.get();
  }

  public static MembersInjector<AdReport.AdReportDao> create(
      Provider<JsonModel.JsonModelSection.JsonModelSectionDao> sectionDaoProvider,
      Provider<JsonModel.JsonModelMeta.JsonModelMetaDao> metaDaoProvider,
      Provider<ReportDaoHolder.ReportDaoAdapter> reportDaoProvider) {
    return new AdReportDaoMembersInjector(sectionDaoProvider, metaDaoProvider, reportDaoProvider);
  }
}
