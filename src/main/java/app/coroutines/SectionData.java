package app.coroutines;

/**
 * One section of the sectioned grid: its key (the grid entry's key) and the id its extras are looked up by.
 */
public class SectionData {
    public final String key;
    public final String id;

    public SectionData(String key, String id) {
        this.key = key;
        this.id = id;
    }
}
