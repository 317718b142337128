/*
 * Raw-typed entity DAO base whose subclasses must expose an entity adapter.
 */
package com.vungle.publisher;

public class RecordAdapter {

    public static abstract class RecordAdapterBaseImpl<A, E> extends BaseEntity.EntityDaoBase {

        protected abstract BaseEntity.EntityAdapter.EntityAdapterBase getEntityAdapter();
    }
}
