/*
 * Describes a bookable service: id, name, provider, category, hourly rate, rating, job count,
 * about text, emoji and symbol. equals, hashCode and toString all walk the fields in constructor
 * order. ServiceCatalog builds its fixed list from these objects and looks them up by serviceId.
 */
package app.commodity;

import app.player.ui.ComposeEndGroup;
import hashing.IntHashing;
import org.bouncycastle.jcajce.provider.digest.a;

public final class Service2 {
    public final String category;
    public final double hourlyRate;
    public final String name;
    public final String provider;
    public final double rating;
    public final String serviceId;
    public final String symbol;
    public final int jobs;
    public final String about;
    public final String emoji;

    public final String getAbout() {
        return about;
    }

    public final String getCategory() {
        return category;
    }

    public final String getEmoji() {
        return emoji;
    }

    public final int getJobs() {
        return jobs;
    }

    public final double getRating() {
        return rating;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Each String field is compared by calling equals on this object's value, so all of them
        // must be non-null on the receiver. The doubles use Double.compare and jobs uses !=.
        if (!(other instanceof Service2) ||
                !serviceId.equals(((Service2) other).serviceId) ||
                !name.equals(((Service2) other).name) ||
                !provider.equals(((Service2) other).provider) ||
                !category.equals(((Service2) other).category) ||
                Double.compare(hourlyRate, ((Service2) other).hourlyRate) != 0 ||
                Double.compare(rating, ((Service2) other).rating) != 0 ||
                jobs != ((Service2) other).jobs ||
                !about.equals(((Service2) other).about) ||
                !emoji.equals(((Service2) other).emoji) ||
                !symbol.equals(((Service2) other).symbol)) {
            return false;
        }
        return true;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final int hashCode() {
        // The running hash starts from serviceId times 31 and takes name, provider and category,
        // then hourlyRate and rating. It passes jobs through IntHashing.hashWithInt, folds in
        // about and emoji, and finally adds symbol's hash unscaled, so symbol must also be
        // non-null.
        return ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(IntHashing.hashWithInt(jobs, ComposeEndGroup.hashWithDouble(ComposeEndGroup.hashWithDouble(ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(ComposeEndGroup.hashWithString(serviceId.hashCode() * 31, 31, name), 31, provider), 31, category), 31, hourlyRate), 31, rating), 31), 31, about), 31, emoji) + symbol.hashCode();
    }

    public final String toString() {
        // The printed type name is Service and serviceId is labelled id, so log text does not
        // match the class or field names.
        StringBuilder sb = new StringBuilder("Service(id=");
        sb.append(serviceId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", provider=");
        a.v(sb, provider, ", category=", category, ", hourlyRate=");
        sb.append(hourlyRate);
        ComposeEndGroup.appendDouble(sb, ", rating=", rating, ", jobs=");
        a.u(sb, jobs, ", about=", about, ", emoji=");
        sb.append(emoji);
        sb.append(", symbol=");
        sb.append(symbol);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Arguments are stored as given, with no checks on them here.
     */
    public Service2(String serviceId, String name, String provider, String category, double hourlyRate, double rating, int jobs, String about, String emoji, String symbol) {
        this.serviceId = serviceId;
        this.name = name;
        this.provider = provider;
        this.category = category;
        this.hourlyRate = hourlyRate;
        this.rating = rating;
        this.jobs = jobs;
        this.about = about;
        this.emoji = emoji;
        this.symbol = symbol;
    }
}
