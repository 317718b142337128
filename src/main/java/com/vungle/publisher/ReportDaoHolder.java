/*
 * Singleton entity DAO typed on ReportEntry, which the tests expect the report DAO to return.
 */
package com.vungle.publisher;

import javax.inject.Inject;
import javax.inject.Singleton;

public class ReportDaoHolder {

    @Singleton
    static class ReportDaoAdapter extends BaseEntity.EntityDaoBase<ReportEntry, Object, Object> {

        @Inject
        ReportDaoAdapter() {}
    }
}
