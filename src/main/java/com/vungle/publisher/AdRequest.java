/*
 * Builds the JSON body of an ad request that names one placement. The request DAO gets an
 * AdRequest from its builder base class and attaches a PlacementList made by the injected
 * PlacementListDao. Serialising the request then nests that list under the request key, as an
 * object whose placements key holds a JSON array of the ids.
 */
package com.vungle.publisher;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdRequest extends BaseJsonRequest {

    // nested placement list
    PlacementList placementList;

    private static final String PLACEMENT_IDS = "placements";

    @Override
    public Object toJsonValue() throws JSONException {
        return toJson();
    }

    AdRequest() {}

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // If JsonHelper.serialize returns null, putOpt leaves the request key out instead of
        // failing.
        json.putOpt("request", JsonHelper.serialize(placementList));
        return json;
    }

    static class PlacementList extends JsonObjectBase {

        /**
         * Starts empty, so a list that never had an id added serialises as an empty placements
         * array.
         */
        protected ArrayList<String> placements = new ArrayList<String>();

        @Override
        public Object toJsonValue() throws JSONException {
            return toJson();
        }

        @Override
        public JSONObject toJson() throws JSONException {
            JSONObject json = super.toJson();
            json.putOpt(PLACEMENT_IDS, new JSONArray(placements));
            return json;
        }

        @Singleton
        static class PlacementListDao extends ListFactoryBase {

            @Override
            protected Object[] newArray(int size) {
                return newPlacementListArray(size);
            }

            @Override
            protected Object newInstance() {
                return newPlacementList();
            }

            @Inject
            PlacementListDao() { }

            /**
             * Despite the name, every call creates a new list holding only the given id; nothing
             * is appended to an earlier list.
             */
            public PlacementList addPlacement(String placementReferenceId) {

                PlacementList placementList = newPlacementList();

                placementList.placements.add(placementReferenceId);

                return placementList;
            }

            protected PlacementList[] newPlacementListArray(int size) {
                return new PlacementList[size];
            }

            protected PlacementList newPlacementList() {
                return new PlacementList();
            }

        }

    }

    @Singleton
    public static class AdRequestDao extends BaseJsonRequest.BaseJsonRequestBuilder {

        @Inject
        PlacementList.PlacementListDao placementListDao;

        @Override
        protected Object[] newArray(int size) {
            return newRequestArray(size);
        }

        @Override
        protected Object newInstance() {
            return newAdRequest();
        }

        @Inject
        AdRequestDao() {}

        public AdRequest newRequest(String placementReferenceId) {

            // The result of getSelf is cast to AdRequest, so a base builder that returned another
            // type would throw ClassCastException here.
            AdRequest adRequest = (AdRequest) super.getSelf();

            // Each request gets its own single-entry list. For example, a request for the id abc
            // serialises with placements ["abc"] inside request. This throws NullPointerException
            // if placementListDao has not been injected.
            adRequest.placementList = placementListDao.addPlacement(placementReferenceId);

            return adRequest;

        }

        protected AdRequest[] newRequestArray(int size) {
            return new AdRequest[size];
        }

        protected AdRequest newAdRequest() {
            return new AdRequest();
        }

    }
}
