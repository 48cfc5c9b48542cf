// Plain stand-in for Coil's DiskLruCache (internal): the journal-error flag its writer's error handler sets.
package cache;

public class DiskLruCache {
    public boolean hasJournalErrors;
}
