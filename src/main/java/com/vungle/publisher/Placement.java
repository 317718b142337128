package com.vungle.publisher;

/**
 * Placement from config: reference id plus boxed flags that stay null when absent.
 */
public class Placement {

    String referenceId;
    Boolean autoCached;
    Boolean incentivized;
}
