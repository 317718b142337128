/*
 * Base report model carrying a value string, with an abstract DAO that builds reports.
 */
package com.vungle.publisher;

public abstract class BaseReport extends JsonModel {

    String reportValue;

    public static abstract class BaseReportDao extends JsonModelBuilder {

        /**
         * A null source gives null; any other source leads to build(), and that builder's
         * newInstance must return a BaseReport, or the cast throws ClassCastException.
         */
        public BaseReport create(Reportable source) {
            return source == null ? null : (BaseReport) build();
        }

        protected abstract BaseEntity.EntityDaoBase<?, ?, ?> getEntityDao();
    }
}
