/*
 * Serializable base whose default toJson returns a new empty JSONObject on every call; toJsonValue
 * defers to toJson.
 */
package com.vungle.publisher;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonObjectBase {

    public Object toJsonValue() throws JSONException {
        return toJson();
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject();
    }
}
