/*
 * Base for request models whose JSON value is their JSON object.
 */
package com.vungle.publisher;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseJsonRequest extends JsonModel {

	@Override
	public Object toJsonValue() throws JSONException {
		return toJson();
	}

	@Override
	public JSONObject toJson() throws JSONException {
		return super.toJson();
	}

	protected static abstract class BaseJsonRequestBuilder
            <Q extends BaseJsonRequest>
            extends JsonModel.JsonModelBuilder {

		@Override
		protected JsonModel build() {
			return getSelf();
		}

		/**
		 * Calls super.build because build here calls getSelf and would recurse. After erasure, the
		 * cast only checks against BaseJsonRequest.
		 */
		@SuppressWarnings("unchecked")
        protected Q getSelf() {
			return (Q)super.build();
		}
    }

}
