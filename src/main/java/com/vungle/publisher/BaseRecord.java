/*
 * A report model that also carries an ad value string, with an abstract DAO base.
 */
package com.vungle.publisher;

public abstract class BaseRecord extends BaseReport {

    String adValue;

    public static abstract class BaseRecordDao extends BaseReport.BaseReportDao {
    }
}
