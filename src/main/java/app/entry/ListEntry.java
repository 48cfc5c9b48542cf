package app.entry;

import app.coroutines.SectionData;

/** One entry of the sectioned grid: a section (its grid key and the id its extra is looked up by). */
public class ListEntry extends SectionData {
    public ListEntry(String key, String id) {
        super(key, id);
    }
}
