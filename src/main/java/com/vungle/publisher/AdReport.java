/*
 * Creates ad reports. The report DAO builds an AdReport through its base class and copies the
 * source's report value onto it. It uses the injected ReportDaoAdapter as its entity DAO, so
 * getEntityDao returns null until injection has set reportDao.
 */
package com.vungle.publisher;

import javax.inject.Inject;
import javax.inject.Singleton;

public class AdReport extends BaseReport {

    @Singleton
    public static class AdReportDao extends BaseReport.BaseReportDao {

        @Inject
        ReportDaoHolder.ReportDaoAdapter reportDao;

        @Override
        public BaseReport create(Reportable source) {
            // Any Reportable that is not a ReportSource throws ClassCastException here.
            return newReport((ReportSource) source);
        }

        @Override
        protected Object[] newArray(int size) {
            return newReportArray(size);
        }

        @Override
        protected Object newInstance() {
            return newAdReport();
        }

        @Inject
        AdReportDao() {}

        public AdReport newReport(ReportSource source) {
            AdReport report = (AdReport) super.create(source);
            // A null result from the base create is returned as is, without asking the source for
            // its value.
            if (report != null) {
                report.reportValue = source.getReportValue();
            }
            return report;
        }

        @Override
        protected BaseEntity.EntityDaoBase<ReportEntry, ?, ?> getEntityDao() {
            return reportDao;
        }

        protected AdReport[] newReportArray(int size) {
            return new AdReport[size];
        }

        protected AdReport newAdReport() {
            return new AdReport();
        }
    }
}
