/*
 * Immutable record of eight participant permissions, seven booleans plus a list of publishable
 * sources, with value-based equals, hashCode and toString.
 */
package app.coroutines;

import java.util.ArrayList;

import org.bouncycastle.jcajce.provider.digest.a;

public final class ParticipantPermission {
	public final boolean canPublish;
	public final boolean canPublishData;
	public final ArrayList canPublishSources;
	public final boolean canSubscribe;
	public final boolean canSubscribeMetrics;
	public final boolean canUpdateMetadata;
	public final boolean hidden;
	public final boolean recorder;

	/**
	 * Parameters follow the order canPublish, canSubscribe, canPublishData, hidden, recorder,
	 * canPublishSources, canUpdateMetadata, canSubscribeMetrics, which differs from the field
	 * declaration order; callers must keep this order, since adjacent booleans can be swapped
	 * without any type error.
	 */
	public ParticipantPermission(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, ArrayList arrayList, boolean z6, boolean z7) {
		this.canPublish = z;
		this.canSubscribe = z2;
		this.canPublishData = z3;
		this.hidden = z4;
		this.recorder = z5;
		this.canPublishSources = arrayList;
		this.canUpdateMetadata = z6;
		this.canSubscribeMetrics = z7;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ParticipantPermission)) {
			return false;
		}
		ParticipantPermission participantPermission = (ParticipantPermission) obj;
		// Every field takes part, the source list through List.equals, so the same sources in a
		// different order make two permissions unequal; a null source list throws
		// NullPointerException here.
		return this.canPublish == participantPermission.canPublish && this.canSubscribe == participantPermission.canSubscribe && this.canPublishData == participantPermission.canPublishData && this.hidden == participantPermission.hidden && this.recorder == participantPermission.recorder && this.canPublishSources.equals(participantPermission.canPublishSources) && this.canUpdateMetadata == participantPermission.canUpdateMetadata && this.canSubscribeMetrics == participantPermission.canSubscribeMetrics;
	}

	@Override
	public final int hashCode() {
		// All eight fields feed the hash in constructor order, with canSubscribeMetrics added
		// last, so any field added to or removed from equals must be matched here.
		return Boolean.hashCode(this.canSubscribeMetrics) + a.d((this.canPublishSources.hashCode() + a.d(a.d(a.d(a.d(Boolean.hashCode(this.canPublish) * 31, 31, this.canSubscribe), 31, this.canPublishData), 31, this.hidden), 31, this.recorder)) * 31, 31, this.canUpdateMetadata);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ParticipantPermission(canPublish=");
		sb.append(this.canPublish);
		sb.append(", canSubscribe=");
		sb.append(this.canSubscribe);
		sb.append(", canPublishData=");
		sb.append(this.canPublishData);
		sb.append(", hidden=");
		sb.append(this.hidden);
		sb.append(", recorder=");
		sb.append(this.recorder);
		sb.append(", canPublishSources=");
		sb.append(this.canPublishSources);
		sb.append(", canUpdateMetadata=");
		sb.append(this.canUpdateMetadata);
		sb.append(", canSubscribeMetrics=");
		sb.append(this.canSubscribeMetrics);
		sb.append(")");
		return sb.toString();
	}
}
