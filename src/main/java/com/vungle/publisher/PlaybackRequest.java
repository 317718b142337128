/*
 * Playback request model and its singleton builder DAO. The builder gets device and network info
 * by field injection, and the tests show its injector also sets the inherited sectionDao and
 * metaDao. It fills the ListFactoryBase contract with PlaybackRequest types.
 */
package com.vungle.publisher;

import com.vungle.publisher.env.DeviceInfo;
import com.vungle.publisher.env.NetworkInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

public class PlaybackRequest extends BaseJsonRequest {

    @Singleton
    public static class PlaybackRequestDao
            extends BaseJsonRequest.BaseJsonRequestBuilder<PlaybackRequest> {

        @Inject
        DeviceInfo deviceInfo;

        @Inject
        NetworkInfo networkInfo;

        @Override
        protected Object[] newArray(int size) {
            return new PlaybackRequest[size];
        }

        @Override
        protected Object newInstance() {
            return new PlaybackRequest();
        }

        @Inject
        PlaybackRequestDao() {}
    }
}
