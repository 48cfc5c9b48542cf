/*
 * Holds a read-only copy of a header map: the constructor copies each value list into a new list
 * inside a case-insensitive map, and the StringValues methods then read only that copy. Equality
 * and hashing depend only on the entries and the case-insensitive flag. An instance therefore
 * equals any StringValues that has the same entries and also reports case-insensitive names.
 */
package net.jalvovia.headers;

import kotlin.jvm.functions.Function2;

import io.ktor.util.CaseInsensitiveMap;
import io.ktor.util.StringValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import td.m_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImmutableHeaders implements StringValues {
    public final Map entries;

    public ImmutableHeaders(Map values) {
        Intrinsics.checkNotNullParameter(values, "values");
        CaseInsensitiveMap map = new CaseInsensitiveMap();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            int size = value.size();
            ArrayList list = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                list.add((String) value.get(i));
            }
            // Keys that differ only in case share one entry, so a later key replaces the list
            // stored for an earlier one.
            map.put(key, list);
        }
        this.entries = map;
    }

    @Override
    public final Set entries() {
        Set entrySet = this.entries.entrySet();
        Intrinsics.checkNotNullParameter(entrySet, "<this>");
        Set unmodifiableSet = Collections.unmodifiableSet(entrySet);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(...)");
        return unmodifiableSet;
    }

    /**
     * Hands each stored name and its copied list to body, one entry per call.
     */
    @Override
    public final void forEach(Function2 body) {
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            body.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    @Override
    public final String get(String name) {
        List strings = (List) this.entries.get(name);
        if (strings != null) {
            return (String) m_2.firstOrNull(strings);
        }
        return null;
    }

    @Override
    public final boolean getCaseInsensitiveName() {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValues)) {
            return false;
        }
        StringValues other = (StringValues) obj;
        // A StringValues that reports case-sensitive names is never equal, even with the same
        // entries.
        if (true != other.getCaseInsensitiveName()) {
            return false;
        }
        return entries().equals(other.entries());
    }

    @Override
    public final int hashCode() {
        // Adds 961 times Boolean.hashCode(true), which is 1231, so 1182991 is added to the hash of
        // the entries.
        return entries().hashCode() + (Boolean.hashCode(true) * 961);
    }
}
