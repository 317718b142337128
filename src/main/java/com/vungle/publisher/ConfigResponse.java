/*
 * Holds the settings from a config response and parses them. ConfigResponseDao.parseResponse reads
 * optional sections for endpoints, placements, refresh time, will-play-ad, playback and
 * viewability, plus two top-level keys. It writes straight into the new object's package-private
 * fields, and the getters return those fields as they are. A response is produced only when
 * exactly one placement is marked auto-cached; otherwise parsing throws JSONException.
 */
package com.vungle.publisher;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigResponse extends JsonObjectBase {

	/**
	 * These fields start null and stay null when the JSON section that sets them is missing.
	 */
	String newEndpoint;
	String adsEndpoint;
	String willPlayAdEndpoint;
	String reportAdEndpoint;
	Integer refreshTime;
	Boolean willPlayAdEnabled;
	Integer requestTimeout;
	Integer bufferTimeout;
	Boolean exceptionReporting;
	String vduid;

	/**
	 * Starts empty and receives one Placement for each object entry in the placements array.
	 */
	ArrayList<Placement> placements = new ArrayList<Placement>();
    /**
     * Defaults to false, so a config without a viewability section gives false from
     * getMoatEnabled. A present section replaces it with whatever JsonHelper reads for moat.
     */
    Boolean moatEnabled = new Boolean(false);

	public String getNewEndpoint() {
		return this.newEndpoint;
	}

	public String getAdsEndpoint() {
		return this.adsEndpoint;
	}

	public String getWillPlayAdEndpoint() {
		return this.willPlayAdEndpoint;
	}

	public String getReportAdEndpoint() {
		return this.reportAdEndpoint;
	}

	/**
	 * Returns the live list, not a copy, so changes made by callers show up in this response.
	 */
	public ArrayList<Placement> getPlacements() {
		return this.placements;
	}

	public Integer getRefreshTime() {
		return this.refreshTime;
	}

	public Boolean getWillPlayAdEnabled() {
		return this.willPlayAdEnabled;
	}

	public Integer getRequestTimeout() {
		return this.requestTimeout;
	}

    public Boolean getMoatEnabled() {
        return this.moatEnabled;
    }

	public Integer getBufferTimeout() { return this.bufferTimeout; }
	
	public Boolean getExceptionReporting() {
		return this.exceptionReporting;
	}
	
	public String getVduid() {
		return this.vduid;
	}

    @Singleton
    public static class ConfigResponseDao extends JsonFactoryBase {

		@Override
		protected Object[] newArray(int size) {
			return newResponseArray(size);
		}

		@Override
		protected Object newInstance() {
			return newResponse();
		}

		@Override
		protected Object parse(JSONObject configJSON) throws JSONException {
			return parseResponse(configJSON);
		}

        @Inject
        ConfigResponseDao() { }
        
		protected ConfigResponse parseResponse(JSONObject configJSON)
				throws JSONException {
			ConfigResponse response = null;
			// A null JSON object yields a null response rather than an exception.
			if (configJSON != null) {
				response = newResponse();
				
				// endpoints
				JSONObject endpoints = configJSON.optJSONObject("endpoints");
				if(endpoints != null) {
					response.newEndpoint = JsonHelper.getString(endpoints, "new");
					response.adsEndpoint = JsonHelper.getString(endpoints, "ads");
					response.willPlayAdEndpoint = JsonHelper.getString(endpoints, "will_play_ad");
					response.reportAdEndpoint = JsonHelper.getString(endpoints, "report_ad");
				}
				// placements
				JSONArray placements = configJSON.optJSONArray("placements");

                int autoCachedPlacementCount = 0;
				// The null check in the loop condition makes a missing placements array run zero
				// times. Entries that are not objects are skipped and not counted.
				for(int i = 0; placements != null && i < placements.length(); i++) {
					JSONObject placementObj = placements.optJSONObject(i);
					if (placementObj != null) {
						Placement placement = new Placement();
						placement.referenceId = JsonHelper.getString(placementObj, "reference_id");
                        placement.autoCached = JsonHelper.getBoolean(
                                placementObj, "is_auto_cached");
                        placement.incentivized = JsonHelper.getBoolean(
                                placementObj, "is_incentivized");

						// Only auto-cached placements raise the count that is checked after the
						// loop.
						if(placement.autoCached) {
                            autoCachedPlacementCount++;
                        }

						response.placements.add(placement);
					}
				}

                // validate placements: exactly one must be auto-cached
                if (autoCachedPlacementCount < 1
                    || autoCachedPlacementCount > 1) {
                    // For example, placements whose is_auto_cached values are true, false, true
                    // give a count of 2 and throw with Actual: 2. A missing or empty placements
                    // array gives 0 and throws too. This check runs before the later sections are
                    // read, so no partly filled response is returned.
                    throw new JSONException(
                            "Invalid number of auto-cached placements in config response." +
                                    " Expected range: 1 to 1; Actual: " + autoCachedPlacementCount);
                }

				// refresh time
				JSONObject config = configJSON.optJSONObject("config");
				if (config != null) {
					// The refresh time is read only from the nested config object, not from the
					// top level.
					response.refreshTime =  JsonHelper.getInteger(config, "refresh_time");
				}
				// will play ad enabled
				JSONObject willPlayAd = configJSON.optJSONObject("will_play_ad");
				if (willPlayAd != null) {
					// The enabled flag and the request timeout both come from the same
					// will_play_ad object, so both stay null when it is absent.
					response.willPlayAdEnabled = JsonHelper.getBoolean(willPlayAd, "enabled");
                    response.requestTimeout = JsonHelper.getInteger(willPlayAd, "request_timeout");
				}

				// playback configuration
				JSONObject playback = configJSON.optJSONObject("playback");
				if (playback != null) {
					response.bufferTimeout = JsonHelper.getInteger(playback, "buffer_timeout");
				}

                // viewability configuration
                JSONObject viewability = configJSON.optJSONObject("viewability");
                if (viewability != null) {
                    response.moatEnabled = JsonHelper.getBoolean(viewability, "moat");
                }

				// general config
				response.exceptionReporting = JsonHelper.getBoolean(configJSON, "exception_reporting");
				// vduid, like exception_reporting just before it, is read from the top level of
				// the JSON rather than from a nested section.
				response.vduid=  JsonHelper.getString(configJSON, "vduid");
			}
			return response;
		}

		protected ConfigResponse[] newResponseArray(int size) {
			return new ConfigResponse[size]; 
		}

		protected ConfigResponse newResponse() {
			return new ConfigResponse();
		}
    }
}
