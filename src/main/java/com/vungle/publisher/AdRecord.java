/*
 * Builds ad records and connects the objects behind them. The record DAO makes an AdRecord through
 * its base class and copies the ad's value onto it. It hands entity work to an injected adapter.
 * That adapter in turn returns an injected builder as its entity adapter. The adapter and builder
 * fields are filled in after construction, so their getters return null until injection has run.
 */
package com.vungle.publisher;

import javax.inject.Inject;
import javax.inject.Singleton;

public class AdRecord extends BaseRecord {

    @Singleton
    public static class AdRecordDao extends BaseRecord.BaseRecordDao {

        @Inject
        AdRecordAdapter adapter;

        @Override
        public BaseReport create(Reportable source) {
            // Casts to AdRecordSource, so any other Reportable fails here with a
            // ClassCastException.
            return newRecord((AdRecordSource) source);
        }

        @Override
        protected BaseEntity.EntityDaoBase getEntityDao() {
            return getAdapter();
        }

        @Override
        protected Object[] newArray(int size) {
            return newRecordArray(size);
        }

        @Override
        protected Object newInstance() {
            return newAdRecord();
        }

        @Inject
        AdRecordDao() {}

        protected AdRecordAdapter getAdapter() {
            return adapter;
        }

        public AdRecord newRecord(AdRecordSource source) {
            AdRecord ad = (AdRecord) super.create(source);
            // When the base create returns null, that null is passed back unchanged and the ad's
            // value is never read.
            if (ad != null) {
                ad.adValue = source.getAd().getInfo().getValue();
            }
            return ad;
        }

        protected AdRecord[] newRecordArray(int size) {
            return new AdRecord[size];
        }

        protected AdRecord newAdRecord() {
            return new AdRecord();
        }

        @Singleton
        static class AdRecordAdapter extends RecordAdapter.RecordAdapterBaseImpl<AdData, AdDataEntry> {

            @Inject
            AdRecordBuilder builder;

            @Override
            protected BaseEntity.EntityAdapter.EntityAdapterBase getEntityAdapter() {
                return getBuilder();
            }

            @Inject
            AdRecordAdapter() {}

            protected AdRecordBuilder getBuilder() {
                return builder;
            }

            @Singleton
            static class AdRecordBuilder extends BaseEntity.EntityAdapter.EntityAdapterBase<AdDataEntry> {

                @Inject
                AdRecordBuilder() {}
            }
        }
    }
}
