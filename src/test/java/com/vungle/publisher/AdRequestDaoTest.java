/*
 * Checks that each newRequest call serializes only its own placement id, so A then B gives two
 * one-element lists and never an accumulated one. A bare AdRequest must serialize to an empty
 * object.
 */
package com.vungle.publisher;

import static org.junit.Assert.assertEquals;

import org.json.JSONException;
import org.junit.Test;

public class AdRequestDaoTest {

    @Test
    public void buildsARequestForOnlyTheGivenPlacement() throws JSONException {
        AdRequest.AdRequestDao dao = new Example().adRequestDaoProvider.get();
        AdRequest first = dao.newRequest("A");
        AdRequest second = dao.newRequest("B");

        assertEquals("{\"request\":{\"placements\":[\"A\"]}}", first.toJson().toString());
        assertEquals("{\"request\":{\"placements\":[\"B\"]}}", second.toJson().toString());
        assertEquals("{}", new AdRequest().toJson().toString());
    }
}
