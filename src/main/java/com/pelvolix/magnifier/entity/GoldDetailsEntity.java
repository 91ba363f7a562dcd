/*
 * Immutable value for one gold record (title, gold and epoch-millisecond time), built by
 * GoldDetailsProvider and shown by GoldDetailsAdapter; all fields are set only by the constructor.
 */
package com.pelvolix.magnifier.entity;

/**
 * One gold record: what it was for, the gold earned and when (ms).
 */
public class GoldDetailsEntity {

    private final String title;
    private final int gold;
    private final long time;

    public GoldDetailsEntity(String title, int gold, long time) {
        this.title = title;
        this.gold = gold;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public int getGold() {
        return gold;
    }

    public long getTime() {
        return time;
    }
}
