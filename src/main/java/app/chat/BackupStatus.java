package app.chat;

/**
 * Plain value holder: two instances are equal only when both flags match.
 */
public final class BackupStatus {
    public final boolean backedUp;
    public final boolean canBackUp;
    /** canBackUp under the settings screen's name: a key can be backed up only while signed in. */
    public final boolean signedIn;

    public BackupStatus(boolean backedUp, boolean canBackUp) {
        this.backedUp = backedUp;
        this.canBackUp = canBackUp;
        this.signedIn = canBackUp;
        this.enabled = canBackUp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == ((Object) obj)) {
            return true;
        }
        if (!(obj instanceof BackupStatus)) {
            return false;
        }
        BackupStatus backupStatus = (BackupStatus) obj;
        if (this.backedUp != backupStatus.backedUp) {
            return false;
        }
        return this.canBackUp == backupStatus.canBackUp;
    }

    @Override
    public final int hashCode() {
        // Weights backedUp by 31, so (true, false) and (false, true) produce different hashes.
        return Boolean.hashCode(this.canBackUp) + (Boolean.hashCode(this.backedUp) * 31);
    }

    @Override
    public final String toString() {
        return "BackupStatus(backedUp=" + this.backedUp + ", canBackUp=" + this.canBackUp + ")";
    }

    /** canBackUp under the backup button's name: a backup is offered only while one can be made. */
    public final boolean enabled;
}
