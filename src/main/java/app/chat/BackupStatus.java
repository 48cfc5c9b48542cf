package app.chat;

/**
 * Plain value holder: two instances are equal only when both flags match.
 */
public final class BackupStatus {
    public final boolean backedUp;
    public final boolean canBackUp;

    public BackupStatus(boolean backedUp, boolean canBackUp) {
        this.backedUp = backedUp;
        this.canBackUp = canBackUp;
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
}
