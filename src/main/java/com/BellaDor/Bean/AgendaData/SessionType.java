/*
 * Immutable pair of a track name and its color, built through the constructor.
 */
package com.BellaDor.Bean.AgendaData;

import java.io.Serializable;
import java.util.Objects;

/**
 * A session type (track) with its display color, as in the "name"/"color" objects of an agenda's
 * types. Serializable because the track list goes to the filter screen in a Bundle. Two types are
 * equal when name and color are, which the track list's contains() and LinkedHashSet rely on.
 */
public class SessionType implements Serializable {
    private String name;
    private String color;

    public SessionType(String name, String color) {
        this.name = name;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof SessionType)) {
            return false;
        }
        SessionType other = (SessionType) o;
        // Objects.equals lets either name or color be null; two types with null in the same field
        // still count as equal.
        return Objects.equals(name, other.name) && Objects.equals(color, other.color);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal types land in the same bucket
        // and a LinkedHashSet keeps only the first of each.
        return Objects.hash(name, color);
    }
}
