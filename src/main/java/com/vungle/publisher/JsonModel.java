/*
 * Base for JSON-backed models. Its builder gets a shared section DAO and meta DAO by field
 * injection, and it builds models through the subclass's newInstance.
 */
package com.vungle.publisher;

import javax.inject.Inject;
import javax.inject.Singleton;

public abstract class JsonModel extends JsonObjectBase {

    static class JsonModelSection {

        @Singleton
        static class JsonModelSectionDao {

            @Inject
            JsonModelSectionDao() {}
        }
    }

    static class JsonModelMeta {

        @Singleton
        static class JsonModelMetaDao {

            @Inject
            JsonModelMetaDao() {}
        }
    }

    protected static abstract class JsonModelBuilder extends ListFactoryBase {

        @Inject
        JsonModelSection.JsonModelSectionDao sectionDao;

        @Inject
        JsonModelMeta.JsonModelMetaDao metaDao;

        /**
         * Casts whatever newInstance returns. A subclass whose newInstance yields a non-JsonModel
         * fails here with ClassCastException.
         */
        protected JsonModel build() {
            return (JsonModel) newInstance();
        }
    }
}
