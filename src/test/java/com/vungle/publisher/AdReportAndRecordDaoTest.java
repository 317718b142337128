/*
 * Checks that the report and record DAOs copy their source's value into the new model. It also
 * checks that they hand back the component's shared entity DAO and adapter, return null for a null
 * source, and throw ClassCastException for the wrong kind of source.
 */
package com.vungle.publisher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AdReportAndRecordDaoTest {

    private final Example component = new Example();
    private final AdReport.AdReportDao reportDao = component.adReportDaoProvider.get();
    private final AdRecord.AdRecordDao recordDao = component.adRecordDaoProvider.get();
    /**
     * Each lambda implements a single-method interface. Because Reportable declares nothing, both
     * sources are Reportable, so create accepts either at compile time.
     */
    private final ReportSource reportSource = () -> "report value";
    private final AdDataEntry info = () -> "ad value";
    /**
     * The record's expected value sits at the end of the chain recordSource, then ad, then info.
     */
    private final AdData ad = () -> info;
    private final AdRecordSource recordSource = () -> ad;

    @Test
    public void createsReportsAndRecordsCarryingTheirSourcesValues() {
        assertEquals("report value", ((AdReport) reportDao.create(reportSource)).reportValue);
        assertEquals("ad value", ((AdRecord) recordDao.create(recordSource)).adValue);
        // assertSame holds only because Example memoizes each provider with DoubleCheck.
        assertSame(component.reportDaoAdapterProvider.get(), reportDao.getEntityDao());
        AdRecord.AdRecordDao.AdRecordAdapter adapter = component.adRecordAdapterProvider.get();
        assertSame(adapter, recordDao.getEntityDao());
        assertSame(component.adRecordBuilderProvider.get(), adapter.getEntityAdapter());
    }

    @Test
    public void givesNullForANullSource() {
        assertNull(reportDao.create(null));
        assertNull(recordDao.create(null));
    }

    @Test
    public void rejectsTheOtherKindOfSource() {
        // A source of the other kind compiles, since create takes a Reportable, and fails only at
        // runtime with ClassCastException.
        assertThrows(ClassCastException.class, () -> reportDao.create(recordSource));
        assertThrows(ClassCastException.class, () -> recordDao.create(reportSource));
    }
}
