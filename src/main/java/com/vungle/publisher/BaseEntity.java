/*
 * Empty generic bases: ReportDaoAdapter and RecordAdapterBaseImpl extend EntityDaoBase, and
 * getEntityAdapter returns EntityAdapterBase.
 */
package com.vungle.publisher;

public abstract class BaseEntity {

    public static abstract class EntityDaoBase<E, I, S> {
    }

    public static class EntityAdapter {

        public static abstract class EntityAdapterBase<E> {
        }
    }
}
