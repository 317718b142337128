/*
 * Empty device type injected into PlaybackRequestDao, built by its no-argument constructor.
 */
package com.vungle.publisher.env;

public class DeviceInfo {
}
