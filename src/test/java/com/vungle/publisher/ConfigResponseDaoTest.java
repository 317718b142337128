/*
 * Tests parsing config JSON into ConfigResponse. It covers a full sample resource, the values left
 * null or false when keys are absent, the rule of exactly one auto-cached placement, and skipping
 * placement entries that are not objects.
 */
package com.vungle.publisher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;

public class ConfigResponseDaoTest {

    /**
     * org.json's lenient parser accepts single-quoted strings. A is the one auto-cached placement
     * every valid config here needs.
     */
    private static final String AUTO_CACHED = "{'reference_id':'A','is_auto_cached':true}";
    private static final String NOT_AUTO_CACHED = "{'reference_id':'B','is_auto_cached':false}";

    private final ConfigResponse.ConfigResponseDao dao =
            new Example().configResponseDaoProvider.get();

    /**
     * Wraps the placements in an array and appends rest verbatim, so rest must start with a comma.
     * For example, rest ",'viewability':{}" yields {'placements':[...],'viewability':{}}.
     */
    private ConfigResponse parse(String placements, String rest) throws JSONException {
        return dao.parseResponse(new JSONObject("{'placements':[" + placements + "]" + rest + "}"));
    }

    @Test
    public void parsesEveryFieldOfAFullConfig() throws JSONException {
        // Uses parse rather than parseResponse, reading sample-config.json from the test classpath
        // through a JSONTokener.
        ConfigResponse config = (ConfigResponse) dao.parse(new JSONObject(
                new JSONTokener(getClass().getResourceAsStream("/sample-config.json"))));

        assertEquals("http://localhost:8080/new", config.getNewEndpoint());
        assertEquals("http://localhost:8080/ads", config.getAdsEndpoint());
        assertEquals("http://localhost:8080/will_play_ad", config.getWillPlayAdEndpoint());
        assertEquals("http://localhost:8080/report_ad", config.getReportAdEndpoint());
        assertEquals(2, config.getPlacements().size());
        Placement rewarded = config.getPlacements().get(1);
        assertEquals("REWARDED", rewarded.referenceId);
        assertFalse(rewarded.autoCached);
        assertTrue(rewarded.incentivized);
        assertTrue(config.getPlacements().get(0).autoCached);
        assertEquals(Integer.valueOf(3600), config.getRefreshTime());
        assertTrue(config.getWillPlayAdEnabled());
        assertEquals(Integer.valueOf(1500), config.getRequestTimeout());
        assertEquals(Integer.valueOf(30), config.getBufferTimeout());
        assertTrue(config.getMoatEnabled());
        assertTrue(config.getExceptionReporting());
        assertEquals("sample-vduid", config.getVduid());
    }

    @Test
    public void leavesWhatTheConfigLacksAtItsDefault() throws JSONException {
        ConfigResponse config = parse(AUTO_CACHED, "");

        assertEquals("A", config.getPlacements().get(0).referenceId);
        assertNull(config.getPlacements().get(0).incentivized);
        assertNull(config.getNewEndpoint());
        assertNull(config.getRefreshTime());
        assertNull(config.getWillPlayAdEnabled());
        assertNull(config.getBufferTimeout());
        assertNull(config.getExceptionReporting());
        assertNull(config.getVduid());
        // Moat differs by shape. With no viewability key, getMoatEnabled is false. With an empty
        // viewability object, it is null.
        assertFalse(config.getMoatEnabled());
        assertNull(parse(AUTO_CACHED, ",'viewability':{}").getMoatEnabled());
        assertNull(dao.parseResponse(null));
    }

    @Test
    public void requiresExactlyOneAutoCachedPlacement() {
        // Zero auto-cached placements (B alone) and two of them (A twice) are both rejected with
        // JSONException.
        assertThrows(JSONException.class, () -> parse(NOT_AUTO_CACHED, ""));
        assertThrows(JSONException.class, () -> parse(AUTO_CACHED + "," + AUTO_CACHED, ""));
    }

    @Test
    public void skipsPlacementEntriesThatAreNotObjects() throws JSONException {
        // The string, the number and the null are dropped. Only the object survives, and since it
        // is auto-cached, the exactly-one rule still passes.
        ConfigResponse config = parse("'A', 1, " + AUTO_CACHED + ", null", "");

        assertEquals(1, config.getPlacements().size());
    }
}
